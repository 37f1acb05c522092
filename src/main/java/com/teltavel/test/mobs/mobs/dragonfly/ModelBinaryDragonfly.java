package com.teltavel.test.mobs.mobs.dragonfly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Dragonfly model on a 64x32 texture: a head, a long thin body and two pairs of wings that beat
 * all the time.
 */
public class ModelBinaryDragonfly extends ModelBase
{
  //fields
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer WingFrontR;
    ModelRenderer WingFrontL;
    ModelRenderer WingBackR;
    ModelRenderer WingBackL;

  public ModelBinaryDragonfly()
  {
    field_78090_t = 64;
    field_78089_u = 32;

      Head = new ModelRenderer(this, 0, 0);
      // The head spans z -6 to -3 and ends where the body begins.
      Head.func_78789_a(-1.5F, -1.5F, -3F, 3, 3, 3);
      Head.func_78793_a(0F, 20F, -3F);
      Head.func_78787_b(64, 32);
      setRotation(Head, 0F, 0F, 0F);
      // The body runs from z=-3 back to z=9.
      Body = new ModelRenderer(this, 0, 8);
      Body.func_78789_a(-1F, -1F, 0F, 2, 2, 12);
      Body.func_78793_a(0F, 20F, -3F);
      Body.func_78787_b(64, 32);
      setRotation(Body, 0F, 0F, 0F);
      // Thin wings reaching 7 units out from the top of the body, from the texture at 30,0.
      WingFrontR = new ModelRenderer(this, 30, 0);
      // A y size of 0 makes a flat plane. Right wings reach from x -8 to -1, left ones from 1 to
      // 8.
      WingFrontR.func_78789_a(-7F, 0F, 0F, 7, 0, 3);
      // Hinged at the body's side (x -1) and at its top (y 19), so rotating about z swings the
      // wing from there.
      WingFrontR.func_78793_a(-1F, 19F, -2F);
      WingFrontR.func_78787_b(64, 32);
      setRotation(WingFrontR, 0F, 0F, 0F);
      WingFrontL = new ModelRenderer(this, 30, 0);
      WingFrontL.func_78789_a(0F, 0F, 0F, 7, 0, 3);
      WingFrontL.func_78793_a(1F, 19F, -2F);
      WingFrontL.func_78787_b(64, 32);
      // The left wings reuse the right wings' texture area, mirrored.
      WingFrontL.field_78809_i = true;
      setRotation(WingFrontL, 0F, 0F, 0F);
      WingBackR = new ModelRenderer(this, 30, 4);
      WingBackR.func_78789_a(-7F, 0F, 0F, 7, 0, 3);
      // The back pair spans z 2 to 5 and the front pair z -2 to 1, leaving one unit between them.
      WingBackR.func_78793_a(-1F, 19F, 2F);
      WingBackR.func_78787_b(64, 32);
      setRotation(WingBackR, 0F, 0F, 0F);
      WingBackL = new ModelRenderer(this, 30, 4);
      WingBackL.func_78789_a(0F, 0F, 0F, 7, 0, 3);
      WingBackL.func_78793_a(1F, 19F, 2F);
      WingBackL.func_78787_b(64, 32);
      WingBackL.field_78809_i = true;
      setRotation(WingBackL, 0F, 0F, 0F);
  }

  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Head.func_78785_a(scale);
    Body.func_78785_a(scale);
    WingFrontR.func_78785_a(scale);
    WingFrontL.func_78785_a(scale);
    WingBackR.func_78785_a(scale);
    WingBackL.func_78785_a(scale);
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
    // Wings beat with the entity's age; the back pair a little behind the front pair.
    float front = (float)Math.cos(ageInTicks * 2.0F) * 0.6F;
    // The 0.8 rad offset equals 0.4 ticks of the cycle.
    float back = (float)Math.cos(ageInTicks * 2.0F + 0.8F) * 0.6F;
    WingFrontR.field_78808_h = front;
    // Negated on the left, since that wing points along +x. Both sides then rise and fall
    // together.
    WingFrontL.field_78808_h = -front;
    WingBackR.field_78808_h = back;
    WingBackL.field_78808_h = -back;
  }
}
