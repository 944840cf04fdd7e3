/*
 * Item subclass for the ender stick that passes its properties straight to Item and adds nothing.
 */
package com.example.customsticks;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class EnderStickItem extends Item {
    public EnderStickItem(Properties properties) {
        super(properties);
    }
}
