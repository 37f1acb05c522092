/** Stand-in of the game's EntityAITasks: keeps the task entries (priority, task); runs nothing. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    public class EntityAITaskEntry
    {
        public EntityAIBase field_75733_a; // action
        public int field_75731_b; // priority

        public EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
