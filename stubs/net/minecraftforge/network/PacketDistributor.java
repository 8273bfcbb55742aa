// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, target) -> player == target);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((player, dimension) -> player.m_9236_().m_46472_().equals(dimension));
	private final BiPredicate<ServerPlayer, T> reaches;

	private PacketDistributor(BiPredicate<ServerPlayer, T> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		// Calls the supplier at once, whereas Forge calls it only when a packet is actually sent.
		T value = input.get();
		return new PacketTarget(player -> reaches.test(player, value));
	}

	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
