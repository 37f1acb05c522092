/*
 * Builds the bot's model from six boxes on a 64 by 32 texture and draws it each frame. The
 * constructor places three stacked flat plates, a cubic body and two long arms. The render method
 * first sets rotations from the head angles, then draws every part at the given scale. Only the
 * body and arms turn, so the plates stay fixed.
 */
package com.teltavel.test.mobs.mobs.bot2000;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBot2000 extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Body;
    ModelRenderer ArmR;
    ModelRenderer ArmL;
  
  public ModelBot2000()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      // The plates are 2x1x2, 3x1x3 and 5x1x5 at heights 20, 17 and 14, the widest being the
      // highest.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(-1F, 0F, -1F, 2, 1, 2);
      Shape1.func_78793_a(0F, 20F, 0F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(-1.5F, 0F, -1.5F, 3, 1, 3);
      Shape2.func_78793_a(0F, 17F, 0F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(-2.5F, 0F, -2.5F, 5, 1, 5);
      Shape3.func_78793_a(0F, 14F, 0F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // A 12-unit cube whose box runs from -12 to 0 relative to its pivot at height 12, so it
      // fills heights 0 to 12.
      Body = new ModelRenderer(this, 0, 0);
      Body.func_78789_a(-6F, -12F, -6F, 12, 12, 12);
      Body.func_78793_a(0F, 12F, 0F);
      Body.func_78787_b(64, 32);
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
      // Both arms use texture offset 42, 21 and are 1x1x10 bars at x 6 and x -7, reaching from z 1
      // to z -9.
      ArmR = new ModelRenderer(this, 42, 21);
      ArmR.func_78789_a(6F, -1F, -9F, 1, 1, 10);
      ArmR.func_78793_a(0F, 7F, -1F);
      ArmR.func_78787_b(64, 32);
      ArmR.field_78809_i = true;
      setRotation(ArmR, 0F, 0F, 0F);
      ArmL = new ModelRenderer(this, 42, 21);
      ArmL.func_78789_a(-7F, -1F, -9F, 1, 1, 10);
      ArmL.func_78793_a(0F, 7F, -1F);
      ArmL.func_78787_b(64, 32);
      ArmL.field_78809_i = true;
      setRotation(ArmL, 0F, 0F, 0F);
  }
  
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Rotations must be set before the parts are drawn, or the frame would use the previous
    // angles.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Body.func_78785_a(scale);
    ArmR.func_78785_a(scale);
    ArmL.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Angles are in radians, about the x, y and z axes.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    // Degrees to radians: body and arms follow the head's yaw and pitch
    Body.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
    Body.field_78795_f = headPitch / (180F / (float)Math.PI);
    ArmR.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
    ArmR.field_78795_f = headPitch / (180F / (float)Math.PI);
    ArmL.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
    ArmL.field_78795_f = headPitch / (180F / (float)Math.PI);
    // Roll is reset every frame, so only yaw and pitch move the arms.
    ArmR.field_78808_h = 0F;
    ArmL.field_78808_h = 0F;
  }

}
