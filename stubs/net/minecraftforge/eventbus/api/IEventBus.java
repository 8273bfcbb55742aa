// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		types.add(type);
		listeners.add(event -> listener.accept((T) event));
	}

	public void register(Class<?> target) {
		for (Method method : target.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			method.setAccessible(true);
			addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
			});
		}
	}

	/**
	 * Every matching listener runs even after cancellation, with no priorities; Forge skips
	 * canceled events for most listeners.
	 */
	public boolean post(Event event) {
		for (int i = 0; i < listeners.size(); i++) {
			if (types.get(i).isInstance(event))
				listeners.get(i).accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
