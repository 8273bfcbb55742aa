/*
 * Registers nine monster entity types in the bmh namespace and wires them into the mod event bus
 * setup stages. Each type's builder is configured when the class loads, but register() defers the
 * final m_20712_ call into a supplier, so the EntityType itself appears only during registration.
 * Two mod-bus listeners then finish the work: common setup runs each entity class's init, and the
 * attribute event attaches every type's createAttributes result. A new entity needs a field here
 * plus matching lines in both listeners and in BmhModEntityRenderers.
 */
package bmh.init;

import bmh.entity.Rad0Entity;
import bmh.entity.Rad1Entity;
import bmh.entity.Rad2Entity;
import bmh.entity.Rad3Entity;
import bmh.entity.Rad4Entity;
import bmh.entity.Rad5Entity;
import bmh.entity.Rad6Entity;
import bmh.entity.Rad7Entity;
import bmh.entity.RadImuEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BmhModEntities {
	/**
	 * Declared before the entity fields because register() reads it while those static
	 * initializers run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bmh");

	/**
	 * All nine share the same settings: MONSTER category, velocity updates on, a tracking range of
	 * 64, an update interval of 3, a client factory pointing at the same constructor, and the
	 * arguments 0.6f and 1.8f to m_20699_.
	 */
	public static final RegistryObject<EntityType<Rad0Entity>> RAD_0 = register("rad_0",
			EntityType.Builder.<Rad0Entity>m_20704_(Rad0Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Rad0Entity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Rad1Entity>> RAD_1 = register("rad_1",
			EntityType.Builder.<Rad1Entity>m_20704_(Rad1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Rad1Entity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Rad2Entity>> RAD_2 = register("rad_2",
			EntityType.Builder.<Rad2Entity>m_20704_(Rad2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Rad2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rad3Entity>> RAD_3 = register("rad_3",
			EntityType.Builder.<Rad3Entity>m_20704_(Rad3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Rad3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rad4Entity>> RAD_4 = register("rad_4",
			EntityType.Builder.<Rad4Entity>m_20704_(Rad4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Rad4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rad5Entity>> RAD_5 = register("rad_5",
			EntityType.Builder.<Rad5Entity>m_20704_(Rad5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Rad5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rad6Entity>> RAD_6 = register("rad_6",
			EntityType.Builder.<Rad6Entity>m_20704_(Rad6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Rad6Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rad7Entity>> RAD_7 = register("rad_7",
			EntityType.Builder.<Rad7Entity>m_20704_(Rad7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Rad7Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RadImuEntity>> RAD_IMU = register("rad_imu",
			EntityType.Builder.<RadImuEntity>m_20704_(RadImuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RadImuEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Passes the registry name to m_20712_ inside the supplier rather than at once, and returns
	 * the handle typed to the entity class so callers get EntityType<T> without casting.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the init calls until the parallel setup dispatch is done and then runs
		// them on the main thread, in the order listed.
		event.enqueueWork(() -> {
			Rad0Entity.init();
			Rad1Entity.init();
			Rad2Entity.init();
			Rad3Entity.init();
			Rad4Entity.init();
			Rad5Entity.init();
			Rad6Entity.init();
			Rad7Entity.init();
			RadImuEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because registries are filled before this event fires; each put takes
		// the entity's createAttributes builder and passes its m_22265_ result, one per type,
		// matching the nine fields above.
		event.put(RAD_0.get(), Rad0Entity.createAttributes().m_22265_());
		event.put(RAD_1.get(), Rad1Entity.createAttributes().m_22265_());
		event.put(RAD_2.get(), Rad2Entity.createAttributes().m_22265_());
		event.put(RAD_3.get(), Rad3Entity.createAttributes().m_22265_());
		event.put(RAD_4.get(), Rad4Entity.createAttributes().m_22265_());
		event.put(RAD_5.get(), Rad5Entity.createAttributes().m_22265_());
		event.put(RAD_6.get(), Rad6Entity.createAttributes().m_22265_());
		event.put(RAD_7.get(), Rad7Entity.createAttributes().m_22265_());
		event.put(RAD_IMU.get(), RadImuEntity.createAttributes().m_22265_());
	}
}
