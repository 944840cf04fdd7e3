/*
 * Heals the attacking player by up to 3 health each time this item hits a living entity. The
 * target gets no extra effect here, and a non-player attacker gains nothing.
 */
package com.example.customsticks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class HealingStickItem extends Item {
    public HealingStickItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (attacker instanceof Player player) {
            if (!player.m_9236_().f_46443_) {
                float currentHealth = player.m_21223_();
                float maxHealth = player.m_21233_();
                
                // Restore 3 health points, capped at max health
                if (currentHealth < maxHealth) {
                    // Math.min keeps health within its maximum: at 18 of 20, 18 + 3 = 21 becomes
                    // 20.
                    player.m_21153_(Math.min(currentHealth + 3.0F, maxHealth));
                }
            }
        }
        return true;
    }
}
