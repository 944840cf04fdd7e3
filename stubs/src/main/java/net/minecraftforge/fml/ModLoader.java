// Stand-in for the host: the loader, which starts the game and loads the mod.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** What the item and the creative-tab registrations registered, by id in order; null before the load. */
    public static Map<String, Object> items;
    public static Map<String, Object> tabs;

    public static synchronized void load() throws Exception {
        if (items != null) {
            return;
        }
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        String modId = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8)
                .replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Component.LANGUAGE.putAll(new Gson().fromJson(lang, new TypeToken<Map<String, String>>() { }));
        }

        // The mod's classes stand in the folder that holds META-INF/mods.toml.
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<String> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class"))
                    .map(file -> file.replace(".class", "").replace('/', '.')).toList();
        }
        Class<?> modClass = null;
        for (String name : classes) {
            Class<?> type = Class.forName(name, false, loader);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                // Registers on the game bus only; Forge's subscriber annotation can also name the
                // mod bus.
                MinecraftForge.EVENT_BUS.register(type);
            }
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            }
        }
        modClass.getDeclaredConstructor().newInstance();

        // Only these registrations fire; Forge fires a RegisterEvent for every registry.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        RegisterEvent itemRegistration = new RegisterEvent(ForgeRegistries.ITEMS);
        RegisterEvent tabRegistration = new RegisterEvent(Registries.f_279569_);
        modEventBus.post(itemRegistration);
        modEventBus.post(tabRegistration);
        // Posted unconditionally; Forge fires client setup only on the physical client.
        modEventBus.post(new FMLClientSetupEvent());
        tabs = tabRegistration.entries;
        items = itemRegistration.entries;
    }

    /** The id that the item is registered under. */
    public static String idOf(Object item) {
        return items.entrySet().stream().filter(entry -> entry.getValue() == item).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Registered items:");
        items.keySet().forEach(id -> System.out.println("  " + id));
        tabs.forEach((id, value) -> {
            CreativeModeTab tab = (CreativeModeTab) value;
            System.out.println("Creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon "
                    + idOf(tab.getIconItem().m_41720_()) + ", after " + tab.tabsBefore + ", items:");
            tab.getDisplayItems().forEach(item -> System.out.println("  " + idOf(item)));
        });
    }
}
