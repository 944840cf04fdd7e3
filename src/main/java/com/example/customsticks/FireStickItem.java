/*
 * Shoots a small fireball along the player's look direction and plays a sound on each right-click
 * use. The work runs only on the server, so one projectile exists. Both sides return the stack
 * from the used hand unchanged, so using the item does not consume it.
 */
package com.example.customsticks;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class FireStickItem extends Item {
    public FireStickItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            Vec3 lookAngle = player.m_20154_();
            
            // Shoot a Small Fireball
            SmallFireball fireball = new SmallFireball(level, player, lookAngle.f_82479_ * 1.5, lookAngle.f_82480_ * 1.5, lookAngle.f_82481_ * 1.5);
            // The start point is the player's position moved one look vector ahead, e.g. looking
            // along +z it starts one block further along z. The velocity given to the constructor
            // is 1.5 times that vector.
            fireball.m_6034_(player.m_20185_() + lookAngle.f_82479_, player.m_20188_() + lookAngle.f_82480_, player.m_20189_() + lookAngle.f_82481_);
            level.m_7967_(fireball);
            
            // Play a sound so the player knows it worked
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11874_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
}
