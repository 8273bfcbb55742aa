/*
 * Holds the mod's shared state and keeps clients in step with the server. WorldVariables keeps
 * four on/off flags as saved data through the ServerLevel passed in, with one static copy on the
 * client. PlayerVariables holds one radiation level per player, attached to each Player as a
 * capability. Changing either on the server and then calling its sync method sends a message, and
 * the handler copies the values into the client's copy.
 */
package bmh.network;

import bmh.BmhMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BmhModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration order fixes the packet ids. The world-flag message is added first, so it
		// gets the lower of the two ids.
		BmhMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BmhMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class WorldVariables extends SavedData {
		/**
		 * These defaults apply only to a freshly made instance; load overwrites all four from the
		 * tag.
		 */
		public boolean radiationFunction = true;
		public boolean chatworkingFunction = true;
		public boolean damageDisableFunction = false;
		public boolean ItemDropFunction = true;

		/**
		 * Replaces each default with the value stored under the field's own key. The keys must
		 * stay identical to those written by m_7176_, or flags will not carry over.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.radiationFunction = tag.m_128471_("radiationFunction");
			data.chatworkingFunction = tag.m_128471_("chatworkingFunction");
			data.damageDisableFunction = tag.m_128471_("damageDisableFunction");
			data.ItemDropFunction = tag.m_128471_("ItemDropFunction");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("radiationFunction", radiationFunction);
			nbt.m_128379_("chatworkingFunction", chatworkingFunction);
			nbt.m_128379_("damageDisableFunction", damageDisableFunction);
			nbt.m_128379_("ItemDropFunction", ItemDropFunction);
			return nbt;
		}

		/**
		 * Call after changing a flag on the server. It first calls m_77762_(). Only a Level whose
		 * m_5776_() is false then sends a copy to players in the dimension from m_46472_; other
		 * calls send nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				BmhMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * Returned by get for any accessor that is not a ServerLevel. It keeps the field defaults
		 * until a sync message replaces it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The data lives under the name "bmh_worldvars"; load and the no-argument
				// constructor are the two ways the storage can produce an instance.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, "bmh_worldvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs as queued main-thread work, not on the network thread. The whole
			// clientSide instance is replaced, not merged.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, so for any other entity the procedures' ifPresent
			// blocks do nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("bmh", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; the side argument is never checked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double radiationlevel = 0;

		/**
		 * Only a ServerPlayer triggers a send, and only to that player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BmhMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Only radiationlevel crosses the wire, as one double matching buffer; adding a field
			// means changing both.
			data.radiationlevel = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.radiationlevel);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player lacks the capability, orElse supplies a fresh
				// PlayerVariables and the value is set on that instead.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.radiationlevel = message.data.radiationlevel;
			});
			context.setPacketHandled(true);
		}
	}
}
