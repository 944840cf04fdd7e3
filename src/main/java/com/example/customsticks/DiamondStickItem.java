/*
 * Spawns one extra item at a block's centre whenever a player breaks that block while holding this
 * stick. The static handler is found through the subscriber annotation, so it runs for every block
 * break in the game and first checks the type of the held item. Nothing here changes the block's
 * normal drops.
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
public class DiamondStickItem extends Item {
    public DiamondStickItem(Properties properties) {
        super(properties);
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack held = player.m_21205_();
        
        // The instanceof test also matches any subclass of this item.
        if (held.m_41720_() instanceof DiamondStickItem) {
            Level level = (Level) event.getLevel();
            BlockPos pos = event.getPos();
            
            // Only drop the diamond on the server side
            if (!level.f_46443_) {
                // Adding 0.5 to each whole-block coordinate centres the drop, e.g. block (10, 64,
                // -3) gives (10.5, 64.5, -2.5).
                ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(Items.f_42415_, 1));
                level.m_7967_(itemEntity);
            }
        }
    }
}
