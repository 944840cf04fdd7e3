// Stand-in for the host: block events.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockEvent {
    /** A player broke the block at getPos. */
    public record BreakEvent(Level getLevel, BlockPos getPos, Player getPlayer) { }
}
