// Stand-in for the host (Minecraft 1.17.1): literal, untranslated text.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
}
