// Stand-in for the host: a thrown eye of ender.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EyeOfEnder extends Entity {
    public ItemStack item;
    public BlockPos target;

    public EyeOfEnder(Level level, double x, double y, double z) {
        super(level);
        m_6034_(x, y, z);
    }

    public void m_36972_(ItemStack item) { this.item = item; }

    /**
     * Only stores it; Minecraft computes an aim point from it.
     */
    public void m_36967_(BlockPos target) { this.target = target; }
}
