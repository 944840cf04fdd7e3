/*
 * Declares the mod's item register and one entry for each stick type. Each entry holds a supplier,
 * so no item object exists until the register is attached to the mod event bus in ExampleMod's
 * constructor and Forge runs registration. Calling get() on an entry before then is not valid,
 * which is why the creative tab reads the entries inside lambdas.
 */
package com.example.customsticks;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ExampleMod.MODID);
    
    // Registers a new item called "iron_stick"
    public static final RegistryObject<Item> IRON_STICK = ITEMS.register("iron_stick", () -> new IronStickItem(new Item.Properties()));
    /**
     * Each name becomes the path of a registry id under the mod id, e.g. customsticks:gold_stick.
     * Each item is built with default properties.
     */
    public static final RegistryObject<Item> GOLD_STICK = ITEMS.register("gold_stick", () -> new GoldStickItem(new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_STICK = ITEMS.register("diamond_stick", () -> new DiamondStickItem(new Item.Properties()));
    public static final RegistryObject<Item> ENDER_STICK = ITEMS.register("ender_stick", () -> new EnderStickItem(new Item.Properties()));
    public static final RegistryObject<Item> STRONGHOLD_STICK = ITEMS.register("stronghold_stick", () -> new StrongholdStickItem(new Item.Properties()));
    public static final RegistryObject<Item> EXPLOSIVE_STICK = ITEMS.register("explosive_stick", () -> new ExplosiveStickItem(new Item.Properties()));
    public static final RegistryObject<Item> FIRE_STICK = ITEMS.register("fire_stick", () -> new FireStickItem(new Item.Properties()));
    public static final RegistryObject<Item> BACON_STICK = ITEMS.register("bacon_stick", () -> new BaconStickItem(new Item.Properties()));
    public static final RegistryObject<Item> HEALING_STICK = ITEMS.register("healing_stick", () -> new HealingStickItem(new Item.Properties()));
}
