// Stand-in for the host: a small fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends Entity {
    public final LivingEntity shooter;
    public final Vec3 power;

    public SmallFireball(Level level, LivingEntity shooter, double xPower, double yPower, double zPower) {
        super(level);
        m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        this.shooter = shooter;
        // Keeps power as given; Minecraft scales it to length 0.1.
        power = new Vec3(xPower, yPower, zPower);
    }
}
