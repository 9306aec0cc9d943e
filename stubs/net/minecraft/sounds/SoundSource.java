// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
