// Stand-in for the host: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) { super(level); }

    /** The eye height: 1.62 above the feet. */
    public double m_20188_() { return m_20186_() + 1.62; }
}
