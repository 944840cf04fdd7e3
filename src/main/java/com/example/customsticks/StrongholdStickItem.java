/*
 * On right-click use, launches an EyeOfEnder entity aimed at the nearest structure carrying the
 * tag used in the search. The work runs on the server: the entity is built at the player's
 * position, given a target if one is found, and added to the level. The used stack is returned
 * unchanged, so the item is not consumed.
 */
package com.example.customsticks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EyeOfEnder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class StrongholdStickItem extends Item {
    public StrongholdStickItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            // The ServerLevel pattern is needed because the structure search is called on that
            // type.
            if (level instanceof ServerLevel serverLevel) {
                EyeOfEnder eye = new EyeOfEnder(level, player.m_20185_(), player.m_20188_(), player.m_20189_());
                eye.m_36972_(new ItemStack(Items.f_42545_));
                
                // Search for the nearest structure of the tag within 100 chunks and send the eye toward it
                BlockPos strongholdPos = serverLevel.m_215011_(StructureTags.f_215882_, player.m_20183_(), 100, false);
                // The search gives null when nothing is found within the radius. The eye is then
                // spawned with no target set.
                if (strongholdPos != null) {
                    eye.m_36967_(strongholdPos);
                }
                level.m_7967_(eye);
            }
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
}
