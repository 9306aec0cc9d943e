package net.briralor.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.briralor.world.inventory.RerollGUIMenu;

/**
 * The forging station. Using it opens the reroll menu, with the block's position as the extra
 * data that the menu and its screen read.
 */
public class ForgingStationBlock extends Block {
	public ForgingStationBlock() {
		super(BlockBehaviour.Properties.of(Material.METAL));
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu; the client follows through the network.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A literal, so the title shows in English whatever the game's language.
					return Component.literal("Forging Station");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server's menu reads its position from a fresh buffer, and the client's
					// from the one that openScreen sends with pos, so both hold the same x, y, z.
					return new RerollGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS on both sides, also on the client where nothing opens, so the click counts as
		// handled there too.
		return InteractionResult.SUCCESS;
	}
}
