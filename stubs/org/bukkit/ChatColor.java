// Stand-in for the Bukkit API, which no registry here serves: only what the plugin calls.
package org.bukkit;

/** A colour as the chat code that a Minecraft client reads; nothing here renders it. */
public enum ChatColor {
    GREEN('a'), YELLOW('e'), RED('c'), DARK_RED('4');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
