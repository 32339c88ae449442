/*
 * Rewrites a Firebase registrar's component list so that each named component's factory is wrapped
 * in a TracedComponentFactory. Unnamed components are left as they are, and the original order is
 * kept.
 */
package firebase.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

public final class ComponentTracer implements ComponentRegistrarProcessor {
	@Override
	public List<Component<?>> processRegistrar(final ComponentRegistrar registrar) {
		final ArrayList<Component<?>> newComponents = new ArrayList<>();

		for (Component<?> component : registrar.getComponents()) {
			final String componentName = component.getName();

			// Only named components are wrapped with a traced factory.
			if (componentName != null) {
				final TracedComponentFactory wrappedFactory = new TracedComponentFactory(componentName, component);

				// withFactory returns a new component. The loop variable is reassigned so that the
				// wrapped one is what gets added.
				component = component.withFactory(wrappedFactory);
			}

			newComponents.add(component);
		}

		return newComponents;
	}
}
