// Stand-in for the host: structure tags.
package net.minecraft.tags;

public class StructureTags {
    /** The structures that an eye of ender seeks. */
    public static final TagKey f_215882_ = new TagKey("minecraft:eye_of_ender_located");
}
