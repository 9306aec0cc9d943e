// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): one side's world. It keeps the blocks
// placed in it and prints each sound played and where.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	/** Null where nothing was placed. */
	@Nullable
	public BlockState getBlockState(BlockPos pos) {
		// Null here for an empty position, where the game gives the air state.
		return blocks.get(pos);
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** Plays to every player near the position but the one excepted. */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.getLocation() + " at " + pos + " (" + source + ", volume " + volume + ", pitch " + pitch + ")");
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean distanceDelay) {
		System.out.println("local sound " + sound.getLocation() + " at " + x + " " + y + " " + z + " (" + source + ", volume " + volume
				+ ", pitch " + pitch + ")");
	}
}
