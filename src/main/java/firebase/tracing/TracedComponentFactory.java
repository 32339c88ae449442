package firebase.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Component factory which wraps a component's factory and adds a trace section named after the component for its
 * {@link ComponentFactory#create(ComponentContainer)} call.
 */
public final class TracedComponentFactory implements ComponentFactory {
	public final String name;
	public final Component component;

	/**
	 * name labels the trace section, and component supplies the factory that is timed.
	 */
	public TracedComponentFactory(final String name, final Component component) {
		this.name = name;
		this.component = component;
	}

	@Override
	public Object create(final ComponentContainer container) {
		// Ending the section in finally keeps begin and end paired even when the wrapped factory
		// throws.
		try {
			Trace.beginSection(this.name);
			return this.component.getFactory().create(container);
		} finally {
			Trace.endSection();
		}
	}
}
