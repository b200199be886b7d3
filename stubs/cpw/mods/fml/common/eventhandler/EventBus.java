// Stand-in for the Minecraft/Forge host: calls each @SubscribeEvent method whose parameter type the posted event is.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> handlers = new ArrayList<Object>();
	public void register(Object handler) { this.handlers.add(handler); }
	/**
	 * Unlike Forge's bus, this stub ignores handler priority and event cancellation.
	 */
	public void post(Event event)
	{
		for (Object handler : new ArrayList<Object>(this.handlers))
			for (Method method : handler.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try { method.invoke(handler, event); }
					catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
					catch (IllegalAccessException e) { throw new RuntimeException(e); }
	}
}
