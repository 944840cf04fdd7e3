/*
 * Turns each block break made while holding this stick into a TNT-type explosion of power 4
 * centred on that block, on the server only. The static handler sees every block break and checks
 * the held item first. The breaker is made invulnerable just around the explosion call.
 */
package com.example.customsticks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class ExplosiveStickItem extends Item {
    public ExplosiveStickItem(Properties properties) {
        super(properties);
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack held = player.m_21205_();
        
        if (held.m_41720_() instanceof ExplosiveStickItem) {
            Level level = (Level) event.getLevel();
            BlockPos pos = event.getPos();

            if (!level.f_46443_) {
                // Protect the player from explosive block mining
                boolean wasInvulnerable = player.m_20147_();
                // Set before the blast and restored after it, because the blast applies its damage
                // inside that call. Restoring the saved value rather than false keeps a player who
                // was already invulnerable that way.
                player.m_20331_(true); 
                
                // Create a TNT-style explosion of power 4.0F at the broken block
                level.m_254849_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 4.0F, Level.ExplosionInteraction.TNT);
                
                // Restore the protection the player had
                player.m_20331_(wasInvulnerable);
            }
        }
    }
}
