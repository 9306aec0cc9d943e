/*
 * Creates the block deferred register for the "stratum" namespace with one entry, forging_station;
 * its supplier builds the ForgingStationBlock only when the register fires.
 */
package net.briralor.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.briralor.block.ForgingStationBlock;

public class StratumModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"stratum");
	public static final RegistryObject<Block> FORGING_STATION = REGISTRY.register("forging_station",
			() -> new ForgingStationBlock());
}
