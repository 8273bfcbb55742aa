// Stand-in game: loads the mod as Forge does and plays a single-player world from the console.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Main {
	private static final IForgeRegistry<CreativeModeTab> TABS = new IForgeRegistry<>(Registries.f_279569_);
	private static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	private static Path resources;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private Block standingOn;

	public static void main(String[] args) throws Exception {
		// Reads typed lines from standard input, while the game's Main starts the windowed client.
		Main game = new Main(Path.of(args.length > 0 ? args[0] : "run/world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!game.type(line))
				return;
		game.type("/stop");
	}

	public Main(Path worldFolder) throws Exception {
		if (resources == null)
			load();
		level = new ServerLevel(REGISTRY_ACCESS, worldFolder);
		player = new ServerPlayer(level, "Dev");
		level.players().add(player);
		SimpleChannel.connection = player;
		Minecraft.m_91087_().f_91073_ = new ClientLevel(REGISTRY_ACCESS);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, "Dev");
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		System.out.println("World " + worldFolder + " open, Dev joined");
	}

	// Loads the mod once, in Forge's order.
	private static void load() throws Exception {
		resources = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		String modId = match("modId\\s*=\\s*\"(\\w+)\"", "META-INF/mods.toml");
		List<Class<?>> classes = new ArrayList<>();
		Pattern damageTypeFile = Pattern.compile("data/(\\w+)/damage_type/(\\w+)\\.json");
		// Loads every class file under the resources folder without initialising it, while Forge
		// reads annotations from class bytes before loading anything.
		for (Path file : Files.walk(resources).toList()) {
			String name = resources.relativize(file).toString();
			Matcher damageType = damageTypeFile.matcher(name);
			if (name.endsWith(".class"))
				classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
			else if (damageType.matches())
				REGISTRY_ACCESS.m_175515_(Registries.f_268580_).register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(damageType.group(1), damageType.group(2))),
						new DamageType(match("\"message_id\"\\s*:\\s*\"(\\w+)\"", name)));
		}
		// Vanilla's bootstrap: these register their entries as they load.
		Class.forName(Blocks.class.getName());
		Class.forName(MobEffects.class.getName());

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				System.out.println("Loaded mod " + modId + ": " + type.getConstructor().newInstance().getClass().getName());
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.ENTITY_TYPES, TABS);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));

		for (IForgeRegistry<?> registry : registries)
			System.out.println(registry.getRegistryKey().location().m_135815_() + ": "
					+ registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		for (Map.Entry<ResourceLocation, CreativeModeTab> entry : TABS.getEntries().entrySet()) {
			CreativeModeTab tab = entry.getValue();
			List<ResourceLocation> items = new ArrayList<>();
			tab.displayItemsGenerator.accept(new CreativeModeTab.ItemDisplayParameters(), item -> items.add(ForgeRegistries.ITEMS.getKey(item.m_5456_())));
			System.out.println("creative tab " + entry.getKey() + " \"" + match("\"" + tab.title.getString() + "\"\\s*:\\s*\"(.*)\"", "assets/" + entry.getKey().m_135827_()
					+ "/lang/en_us.json") + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.iconGenerator.get().getItem()) + ": " + items);
		}
	}

	// Runs one typed line; false once the game has stopped.
	public boolean type(String line) throws Exception {
		String[] words = line.trim().split(" ");
		try {
			switch (words[0]) {
				case "/stop" -> {
					level.m_8895_().save();
					System.out.println("World saved");
					return false;
				}
				case "/tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						tick();
				}
				case "/setblock" -> {
					standingOn = words[1].equals("air") ? null : registered(ForgeRegistries.BLOCKS, words[1]);
					System.out.println("Dev stands on " + words[1]);
				}
				case "/summon" -> summon(registered(ForgeRegistries.ENTITY_TYPES, words[1]));
				case "/toss" -> {
					ItemStack stack = new ItemStack(registered(ForgeRegistries.ITEMS, words[1]), Integer.parseInt(words[2]));
					System.out.println(MinecraftForge.EVENT_BUS.post(new ItemTossEvent(new ItemEntity(level, stack), player)) ? "The toss is cancelled" : "Dev tossed " + stack.m_41613_() + " " + words[1]);
				}
				default -> {
					if (line.startsWith("/"))
						dispatcher.execute(line.substring(1), new CommandSourceStack(player, level, 4));
					else if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player)))
						System.out.println("<Dev> " + line);
				}
			}
		} catch (CommandSyntaxException | RuntimeException e) {
			System.out.println("Error: " + e.getMessage());
		}
		return true;
	}

	// One tick of the server player, then of the client player.
	private void tick() {
		for (Player ticking : List.of(player, Minecraft.m_91087_().f_91074_)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticking));
			if (ticking == player) {
				player.tickEffects();
				if (standingOn != null)
					standingOn.m_141947_(level, new BlockPos(0, -1, 0), new BlockState(standingOn), player);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticking));
		}
	}

	@SuppressWarnings("unchecked")
	private void summon(EntityType<?> type) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		type.m_20615_(level);
		Entity copy = type.customClientSpawn(new PlayMessages.SpawnEntity(), Minecraft.m_91087_().f_91073_);
		EntityRendererProvider<Entity> renderer = (EntityRendererProvider<Entity>) RENDERERS.get(type);
		if (!ATTRIBUTES.containsKey(type) || renderer == null)
			throw new IllegalStateException(id + " lacks attributes or a renderer");
		ResourceLocation texture = renderer.create(new EntityRendererProvider.Context(LAYERS)).m_5478_(copy);
		boolean found = Files.exists(resources.resolve("assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
		System.out.println("Summoned " + id + ", texture " + texture + (found ? " found" : " missing"));
	}

	private static <T> T registered(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown id " + id);
		return value;
	}

	// The first group of the pattern in one of the mod's resource files.
	private static String match(String regex, String resource) throws Exception {
		Matcher matcher = Pattern.compile(regex).matcher(Files.readString(resources.resolve(resource)));
		return matcher.find() ? matcher.group(1) : null;
	}
}
