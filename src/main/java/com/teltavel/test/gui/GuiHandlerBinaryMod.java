/*
 * Routes GUI requests by id to the matching server container or client screen. For id 0, both
 * sides look up the tile entity at the given position and pick by its class among four machine
 * types. The server builds a container with the player's inventory, and the client builds the
 * matching screen. Ids 1, 2 and 3 are handled only on the client: 1 opens the character map for a
 * char creator, and 2 or 3 open the structure confirmation screen, with the id passed on as the
 * structure index. Any other id or tile type returns null.
 */
package com.teltavel.test.gui;

import com.teltavel.test.machines.machines.binaryMachine.ContainerBinaryMachine;
import com.teltavel.test.machines.machines.binaryMachine.GuiBinaryMachine;
import com.teltavel.test.machines.machines.binaryMachine.TileEntityBinaryMachine;
import com.teltavel.test.machines.machines.charCreator.ContainerCharCreator;
import com.teltavel.test.machines.machines.charCreator.GuiCharCreator;
import com.teltavel.test.machines.machines.charCreator.TileEntityCharCreator;
import com.teltavel.test.machines.machines.quartetCreator.ContainerQuartetCreator;
import com.teltavel.test.machines.machines.quartetCreator.GuiQuartetCreator;
import com.teltavel.test.machines.machines.quartetCreator.TileEntityQuartetCreator;
import com.teltavel.test.machines.machines.wordWritter.ContainerWordWritter;
import com.teltavel.test.machines.machines.wordWritter.GuiWordWritter;
import com.teltavel.test.machines.machines.wordWritter.TileEntityWordWritter;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandlerBinaryMod implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world,
            int x, int y, int z)
    {
        if (ID == 0)
        {
            // The tile may be missing or of another type, in which case the chain falls through to
            // null.
            TileEntity te = world.func_147438_o(x, y, z);
            
            if (te instanceof TileEntityBinaryMachine)
            {
                // Each branch here pairs with the same tile class in getClientGuiElement. Both
                // chains must list the same types so that the container and the screen are built
                // for the same tile.
                return new ContainerBinaryMachine(
                        (TileEntityBinaryMachine) te, player.field_71071_by);
            }
            else if (te instanceof TileEntityQuartetCreator)
            {
                return new ContainerQuartetCreator(
                        (TileEntityQuartetCreator) te, player.field_71071_by);
            }
            else if (te instanceof TileEntityCharCreator)
            {
                return new ContainerCharCreator((TileEntityCharCreator) te,
                        player.field_71071_by);
            }
            else if (te instanceof TileEntityWordWritter)
            {
                return new ContainerWordWritter((TileEntityWordWritter) te,
                        player.field_71071_by);
            }
        }
        
        return null;
    }
    
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world,
            int x, int y, int z)
    {
        if (ID == 0)
        {
            TileEntity te = world.func_147438_o(x, y, z);
            
            if (te instanceof TileEntityBinaryMachine)
            {
                return new GuiBinaryMachine((TileEntityBinaryMachine) te,
                        player.field_71071_by);
            }
            else if (te instanceof TileEntityQuartetCreator)
            {
                return new GuiQuartetCreator((TileEntityQuartetCreator) te,
                        player.field_71071_by);
            }
            else if (te instanceof TileEntityCharCreator)
            {
                // Unlike the other screens, this one gets the player rather than the inventory.
                return new GuiCharCreator((TileEntityCharCreator) te, player);
            }
            else if (te instanceof TileEntityWordWritter)
            {
                return new GuiWordWritter((TileEntityWordWritter) te,
                        player.field_71071_by);
            }
        }
        else if (ID == 1)
        {
            TileEntity te = world.func_147438_o(x, y, z);
            
            if (te instanceof TileEntityCharCreator)
            {
                return new GuiCharMap((TileEntityCharCreator) te, player);
            }
        }
        else if (ID == 2 || ID == 3)
        {
            // x, y and z are passed on as the structure position rather than used to look up a
            // tile. ID 2 or 3 indexes GuiStructureConfirm.structures, whose entries 0 and 1 are
            // blank.
            return new GuiStructureConfirm(x, y, z, ID, player);
        }
        
        return null;
    }
}
