package com.teltavel.test.mobs.mobs.bug;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Bug model on a 64x32 texture: a flat body, a head in front and six legs (three per side) that
 * swing while it walks.
 */
public class ModelBug extends ModelBase
{
  //fields
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer[] Legs = new ModelRenderer[6];

  public ModelBug()
  {
    // Texture size 64x32, repeated in each part's func_78787_b call below.
    field_78090_t = 64;
    field_78089_u = 32;

      Head = new ModelRenderer(this, 0, 0);
      Head.func_78789_a(-2F, -2F, -4F, 4, 4, 4);
      Head.func_78793_a(0F, 20F, -4F);
      Head.func_78787_b(64, 32);
      setRotation(Head, 0F, 0F, 0F);
      Body = new ModelRenderer(this, 0, 12);
      Body.func_78789_a(-4F, -2F, -4F, 8, 4, 10);
      Body.func_78793_a(0F, 20F, 0F);
      Body.func_78787_b(64, 32);
      setRotation(Body, 0F, 0F, 0F);
      // Legs 0, 2, 4 on the right (x -4), 1, 3, 5 on the left (x +4), from front to back.
      for (int i = 0; i < 6; i++)
      {
        boolean left = (i & 1) == 1;
        Legs[i] = new ModelRenderer(this, 40, 0);
        // Each leg is 6 long from its pivot outward: right legs from x -6 to 0, left legs from 0
        // to 6.
        Legs[i].func_78789_a(left ? 0F : -6F, -0.5F, -0.5F, 6, 1, 1);
        // Pivots at z -3, 0 and 3 for pairs 0-1, 2-3 and 4-5 (i / 2 times 3).
        Legs[i].func_78793_a(left ? 4F : -4F, 21F, -3F + (i / 2) * 3F);
        Legs[i].func_78787_b(64, 32);
        // Left legs take the shared texture area mirrored.
        Legs[i].field_78809_i = left;
        // A tilt of 0.5 rad about z, with the sign flipped per side so both sides slope alike.
        setRotation(Legs[i], 0F, 0F, left ? 0.5F : -0.5F);
      }
  }

  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The pose is set before drawing so this frame uses the current head and leg angles.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Head.func_78785_a(scale);
    Body.func_78785_a(scale);
    for (int i = 0; i < Legs.length; i++)
    {
      Legs[i].func_78785_a(scale);
    }
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    // Degrees to radians: the head follows the look direction.
    Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
    Head.field_78795_f = headPitch / (180F / (float)Math.PI);
    // Neighbouring legs swing in opposite phase, forward and back around the vertical axis.
    for (int i = 0; i < Legs.length; i++)
    {
      // Phase 0 for legs 0, 3 and 4, and pi for 1, 2 and 5. Each leg moves opposite its partner
      // across the body and opposite its neighbour on the same side.
      float phase = (i % 2 == (i / 2) % 2) ? 0F : (float)Math.PI;
      // Peaks at 0.4 rad when limbSwingAmount is 1. It is 0 when the bug stands still.
      Legs[i].field_78796_g = (float)Math.cos(limbSwing * 1.3F + phase) * 0.4F * limbSwingAmount;
    }
  }
}
