package com.example.customsticks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, though this class declares no static event handler of its
 * own.
 */
@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class BaconStickItem extends Item {
    public BaconStickItem(Properties properties) {
        super(properties);
    }

    // This tells Minecraft what happens when a mob is hit IF the item is held in the attacker's hand
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // getLookAngle() finds where the attacker is looking in 3D space.
        Vec3 lookAngle = attacker.m_20154_();
        
        // We multiply the looking direction by a massive number (50.0) to launch them far away
        // The Y axis (target.setDeltaMovement(x, y, z)) stays a low, fixed number
        target.m_20334_(lookAngle.f_82479_ * 50.0, 1.5, lookAngle.f_82481_ * 50.0);
        // Without this flag the client keeps predicting its own motion and the knockback is not
        // seen.
        target.f_19864_ = true; // hurtMarked: forces the server to sync this movement to the client
        
        // Returning true reports the hit as handled.
        return true;
    }
}
