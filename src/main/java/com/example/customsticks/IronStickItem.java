/*
 * Adds one extra item drop, spawned at the block's centre, whenever a player breaks a block with
 * this stick in hand. Forge calls the static handler for every block break, so the held-item check
 * filters out all other breaks. The spawn runs on the server only.
 */
package com.example.customsticks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class IronStickItem extends Item {
    public IronStickItem(Properties properties) {
        super(properties);
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack held = player.m_21205_();
        
        if (held.m_41720_() instanceof IronStickItem) {
            Level level = (Level) event.getLevel();
            BlockPos pos = event.getPos();
            
            if (!level.f_46443_) {
                // Offsetting each block coordinate by 0.5 places the item mid-block, e.g. (3, 60,
                // 8) becomes (3.5, 60.5, 8.5).
                ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(Items.f_42416_, 1));
                level.m_7967_(itemEntity);
            }
        }
    }
}
