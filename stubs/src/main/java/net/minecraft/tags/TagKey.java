// Stand-in for the host: a tag key.
package net.minecraft.tags;

public record TagKey(String location) { }
