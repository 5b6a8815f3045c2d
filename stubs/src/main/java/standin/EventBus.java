// Stand-in for the host (Forge 37): an event bus; an event reaches the static @SubscribeEvent handlers whose parameter accepts it.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Method> handlers = new ArrayList<>();

	/**
	 * An annotated static method with other than one parameter is skipped silently here, while
	 * Forge throws for it.
	 */
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
				handlers.add(method);
	}

	public void post(Event event) {
		// Every matching handler runs, in the order getDeclaredMethods gave, with none of Forge's
		// priorities or cancellation.
		for (Method method : handlers) {
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			// a generic event reaches only the handlers declared for its type argument
			if (event instanceof GenericEvent<?> generic && rawTypeArgument(method.getGenericParameterTypes()[0]) != generic.getGenericType())
				continue;
			try {
				method.setAccessible(true);
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static Class<?> rawTypeArgument(Type type) {
		if (!(type instanceof ParameterizedType parameterized))
			return null;
		Type argument = parameterized.getActualTypeArguments()[0];
		return (Class<?>) (argument instanceof ParameterizedType p ? p.getRawType() : argument);
	}
}
