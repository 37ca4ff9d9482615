// Stand-in for the host (Minecraft 1.20.1): the sound events the mod plays. They are opaque here, named by their fields.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("f_11678_"));
    public static final SoundEvent f_12056_ = new SoundEvent(new ResourceLocation("f_12056_"));
    public static final SoundEvent f_12075_ = new SoundEvent(new ResourceLocation("f_12075_"));
    public static final SoundEvent f_12634_ = new SoundEvent(new ResourceLocation("f_12634_"));
    public static final SoundEvent f_12635_ = new SoundEvent(new ResourceLocation("f_12635_"));
    public static final SoundEvent f_12639_ = new SoundEvent(new ResourceLocation("f_12639_"));
}
