// Stand-in for the host: one registry's registration.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class RegisterEvent {
    public final ResourceKey<?> registry;
    /**
     * Plain map; Forge's offers register methods.
     */
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registry) { this.registry = registry; }
}
