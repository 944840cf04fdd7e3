// Stand-in for the host: sound sources.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
