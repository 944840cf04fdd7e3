package com.example.customsticks;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    /**
     * Must match the mod id in the mod metadata and the namespace used for registry names and lang
     * keys.
     */
    public static final String MODID = "customsticks";
    private static final Logger LOGGER = LogUtils.getLogger();

    // This tells Forge: "I have a list of Creative Tabs to add to the game"
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = 
        DeferredRegister.create(Registries.f_279569_, MODID);

    // This builds the actual tab
    public static final RegistryObject<CreativeModeTab> CUSTOM_STICKS_TAB = CREATIVE_MODE_TABS.register("custom_sticks_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_) // Places this tab after the given vanilla tab
            .m_257737_(() -> ModItems.IRON_STICK.get().m_7968_()) // This sets the icon for the tab to your Iron Stick
            .m_257941_(Component.m_237115_("itemGroup.customsticks")) // Checks your lang file for the name
            .m_257501_((parameters, output) -> {
                // Every stick shown in the tab:
                output.m_246326_(ModItems.IRON_STICK.get());
                // Order of these calls is the order the items appear in the tab; an item left out
                // here does not appear in this tab.
                output.m_246326_(ModItems.GOLD_STICK.get());
                output.m_246326_(ModItems.DIAMOND_STICK.get());
                output.m_246326_(ModItems.ENDER_STICK.get());
                output.m_246326_(ModItems.STRONGHOLD_STICK.get());
                output.m_246326_(ModItems.EXPLOSIVE_STICK.get());
                output.m_246326_(ModItems.FIRE_STICK.get());
                output.m_246326_(ModItems.BACON_STICK.get());
                output.m_246326_(ModItems.HEALING_STICK.get());
            }).m_257652_());

    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Tell the mod bus to load your items and tabs into the game
        ModItems.ITEMS.register(modEventBus);
        // Both registers must be attached to the mod bus during construction, or their entries are
        // never added.
        CREATIVE_MODE_TABS.register(modEventBus);

        modEventBus.addListener(this::clientSetup);
        // Registers this instance for instance @SubscribeEvent methods on the game bus; none are
        // declared here yet.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs on the physical client only, after registries are populated.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        LOGGER.info("Custom Sticks client setup complete!");
    }
}
