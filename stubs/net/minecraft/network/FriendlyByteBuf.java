// Minecraft stand-in.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Writes the tag as length-prefixed text, where Minecraft writes binary NBT.
		byte[] bytes = tag.toString().getBytes(StandardCharsets.UTF_8);
		buffer.putInt(bytes.length).put(bytes);
		return this;
	}

	public CompoundTag m_130260_() {
		byte[] bytes = new byte[buffer.getInt()];
		buffer.get(bytes);
		return CompoundTag.parse(new String(bytes, StandardCharsets.UTF_8));
	}

	public FriendlyByteBuf writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public double readDouble() {
		return buffer.getDouble();
	}

	public FriendlyByteBuf flip() {
		buffer.flip();
		return this;
	}
}
