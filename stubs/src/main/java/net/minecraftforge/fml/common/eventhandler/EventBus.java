// Stand-in for Forge: calls the @SubscribeEvent methods of registered objects (instance methods) or classes (static methods).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<>();
	private final List<Object> registered = new ArrayList<>();

	public void register(Object target)
	{
		if (registered.contains(target)) return;
		registered.add(target);
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
		{
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) throw new IllegalArgumentException(m + " has @SubscribeEvent but does not take one Event");
			// A generic event's listener also keeps the type argument it asks for.
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			listeners.add(new Object[] { isClass ? null : target, m, generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic });
		}
	}

	public void post(Event event)
	{
		for (Object[] l : new ArrayList<>(listeners))
		{
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || l[2] != null && !l[2].equals(((GenericEvent<?>) event).getGenericType())) continue;
			try
			{
				m.invoke(l[0], event);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
	}
}
