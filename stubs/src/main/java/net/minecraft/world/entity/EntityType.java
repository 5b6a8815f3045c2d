// Stand-in for the host (Minecraft 1.17.1): the entity types the mod names, each minecraft:<its field>.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

/**
 * A record that holds only an id, whose path is the field's own name, so two types are equal when
 * their ids match; the game's EntityType is a class whose types are distinct objects, each
 * registered under the game's own name.
 */
public record EntityType<T>(ResourceLocation id) {
	public static final EntityType<?> f_20457_ = new EntityType<>(new ResourceLocation("minecraft", "f_20457_"));
	public static final EntityType<?> f_20458_ = new EntityType<>(new ResourceLocation("minecraft", "f_20458_"));
	public static final EntityType<?> f_20466_ = new EntityType<>(new ResourceLocation("minecraft", "f_20466_"));
	public static final EntityType<?> f_20479_ = new EntityType<>(new ResourceLocation("minecraft", "f_20479_"));
	public static final EntityType<?> f_20480_ = new EntityType<>(new ResourceLocation("minecraft", "f_20480_"));
	public static final EntityType<?> f_20481_ = new EntityType<>(new ResourceLocation("minecraft", "f_20481_"));
	public static final EntityType<?> f_20495_ = new EntityType<>(new ResourceLocation("minecraft", "f_20495_"));
	public static final EntityType<?> f_20499_ = new EntityType<>(new ResourceLocation("minecraft", "f_20499_"));
	public static final EntityType<?> f_20501_ = new EntityType<>(new ResourceLocation("minecraft", "f_20501_"));
	public static final EntityType<?> f_20510_ = new EntityType<>(new ResourceLocation("minecraft", "f_20510_"));
	public static final EntityType<?> f_20520_ = new EntityType<>(new ResourceLocation("minecraft", "f_20520_"));
	public static final EntityType<?> f_20524_ = new EntityType<>(new ResourceLocation("minecraft", "f_20524_"));
	public static final EntityType<?> f_20530_ = new EntityType<>(new ResourceLocation("minecraft", "f_20530_"));
	public static final EntityType<?> f_20555_ = new EntityType<>(new ResourceLocation("minecraft", "f_20555_"));
	public static final EntityType<?> f_20557_ = new EntityType<>(new ResourceLocation("minecraft", "f_20557_"));
	public static final EntityType<?> f_20558_ = new EntityType<>(new ResourceLocation("minecraft", "f_20558_"));
	public static final EntityType<?> f_20560_ = new EntityType<>(new ResourceLocation("minecraft", "f_20560_"));
	public static final EntityType<?> f_20562_ = new EntityType<>(new ResourceLocation("minecraft", "f_20562_"));
	public static final EntityType<?> f_20566_ = new EntityType<>(new ResourceLocation("minecraft", "f_20566_"));
}
