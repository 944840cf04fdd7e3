// Stand-in for the host: a stack.
package net.minecraft.world.item;

/**
 * Record equality here; the game's ItemStack does not override equals.
 */
public record ItemStack(Item m_41720_, int count) {
    public ItemStack(Item item) { this(item, 1); }
}
