/*
 * Defines a block named "volcanic_magma". Its m_7753_ returns 15 for any state and position. Its
 * m_7381_ falls back to a single Blocks.f_50450_ stack when the inherited drop list is empty.
 */
package net.mcreator.plentynewbiomesthree.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class VolcanicMagmaBlock extends Block {
	public VolcanicMagmaBlock() {
		// The lambda passed to m_60953_ ignores its state argument and yields 3 for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56718_).m_60913_(1f, 10f).m_60953_(s -> 3));
		setRegistryName("volcanic_magma");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited result is returned unchanged, so only an empty list triggers the
		// fallback, which is an immutable one-element list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50450_));
	}
}
