// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, String> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, String.valueOf(value));
	}

	public boolean m_128471_(String key) {
		return Boolean.parseBoolean(values.get(key));
	}

	/**
	 * Reads key=value lines, a format of this stub, while the game stores NBT in binary.
	 */
	public static CompoundTag parse(String text) {
		CompoundTag tag = new CompoundTag();
		for (String line : text.split("\n"))
			if (line.contains("="))
				tag.values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		values.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
		return text.toString();
	}
}
