// Stand-in for the host: vanilla items.
package net.minecraft.world.item;

public class Items {
    /** Iron ingot, gold ingot, diamond, eye of ender. */
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42545_ = new Item(new Item.Properties());
}
