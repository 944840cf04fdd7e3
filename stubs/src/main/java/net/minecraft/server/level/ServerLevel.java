// Stand-in for the host: a server level with structures the caller places.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private record Structure(TagKey tag, BlockPos pos) { }

    private final List<Structure> structures = new ArrayList<>();

    public ServerLevel() { super(false); }

    public void addStructure(TagKey tag, BlockPos pos) { structures.add(new Structure(tag, pos)); }

    /** The nearest structure of the tag within radius chunks of from, or null; none is skipped as known here. */
    public BlockPos m_215011_(TagKey tag, BlockPos from, int radius, boolean skipKnown) {
        // skipKnown is ignored; only structures from addStructure are found.
        return structures.stream().filter(structure -> structure.tag().equals(tag)).map(Structure::pos)
                .filter(pos -> Math.abs((pos.m_123341_() >> 4) - (from.m_123341_() >> 4)) <= radius
                        && Math.abs((pos.m_123343_() >> 4) - (from.m_123343_() >> 4)) <= radius)
                .min(Comparator.comparingDouble(pos -> Math.hypot(pos.m_123341_() - from.m_123341_(), pos.m_123343_() - from.m_123343_())))
                .orElse(null);
    }
}
