// Stand-in for the host: an entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    public Vec3 position = new Vec3(0, 0, 0);
    public Vec3 look = new Vec3(0, 0, 1);
    public Vec3 motion = new Vec3(0, 0, 0);
    public boolean invulnerable;
    /** hurtMarked: the motion is sent to the client. */
    public boolean f_19864_;

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public double m_20185_() { return position.f_82479_; }

    public double m_20186_() { return position.f_82480_; }

    public double m_20189_() { return position.f_82481_; }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_()));
    }

    /**
     * Returns the settable look field; Minecraft computes it from pitch and yaw.
     */
    public Vec3 m_20154_() { return look; }

    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }

    public boolean m_20147_() { return invulnerable; }

    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
}
