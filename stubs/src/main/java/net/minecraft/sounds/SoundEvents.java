// Stand-in for the host: sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11874_ = new SoundEvent("minecraft:item.firecharge.use");
}
