// Stand-in for the host (Minecraft 1.17.1): a registry keeps values by id; an id registered twice throws IllegalStateException.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * The game's Registry is abstract and leaves storage to its subclasses, while this stub is a
 * concrete class that holds its values itself.
 */
public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.registryKey("worldgen/biome");
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>("rule_test");
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	public Registry(String name) {
		this(ResourceKey.registryKey(name));
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key.location());
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	/** The value's id, or null when it is not registered here. */
	public ResourceLocation m_7981_(T value) {
		return ids.get(value);
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public Map<ResourceLocation, T> entries() {
		return Collections.unmodifiableMap(byId);
	}
}
