// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;

public class EventBus
{
	private List<Object[]> listeners = new ArrayList<>();
	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
		{
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			Type param = m.getGenericParameterTypes()[0];
			listeners.add(new Object[] { isClass ? null : target, m, param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null });
		}
	}
	public void post(Event event)
	{
		for (Object[] l : new ArrayList<>(listeners))
		{
			Method m = (Method) l[1];
			// Only RegistryEvent.Register is expected as a generic event, and listeners run in
			// register order with no priority or cancelling, unlike Forge.
			if (!m.getParameterTypes()[0].isInstance(event) || l[2] != null && l[2] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
			try
			{
				m.invoke(l[0], event);
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException(e.getCause());
			}
		}
	}
}
