// Stand-in for the host (Minecraft 1.17.1): an int value source.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
