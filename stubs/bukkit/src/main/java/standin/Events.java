// Stand-in for a server's plugin manager, written for this project.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Holds the registered event handlers and passes events to them in priority order. */
public class Events implements PluginManager {

	private static class Handler {
		final Listener listener;
		final Method method;
		final EventHandler marks;

		Handler(Listener listener, Method method, EventHandler marks) {
			this.listener = listener;
			this.method = method;
			this.marks = marks;
		}
	}

	private final List<Handler> handlers = new ArrayList<Handler>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler marks = method.getAnnotation(EventHandler.class);
			if (marks != null && method.getParameterTypes().length == 1) {
				handlers.add(new Handler(listener, method, marks));
			}
		}
		handlers.sort(Comparator.comparing(handler -> handler.marks.priority()));
	}

	/** Passes the event to each handler that takes it; one marked ignoreCancelled is skipped once it is cancelled. */
	public void callEvent(Event event) {
		for (Handler handler : handlers) {
			if (!handler.method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			if (handler.marks.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
				continue;
			}
			try {
				handler.method.invoke(handler.listener, event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.method, e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
