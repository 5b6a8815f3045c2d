/*
 * Defines a common-rarity food item, registered as rotton_apple, that also appends one fixed line
 * of text to the component list its override receives.
 */
package net.mcreator.plentynewbiomesthree.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RottonAppleItem extends Item {

	public RottonAppleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38767_()));
		setRegistryName("rotton_apple");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent runs first, so whatever it adds to the list stays ahead of the warning line
		// appended below.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Not recommended for nutrition"));
	}
}
