package firebase.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.Component;
import components.ComponentProcessor;

public final class ComponentTracer implements ComponentProcessor {
	@Override
	public List<Component<?>> process(final ComponentRegistrar registrar) {
		final ArrayList<Component<?>> newComponents = new ArrayList<>();

		for (Component<?> component : registrar.getComponents()) {
			final String componentName = component.name;

			// Only named components are wrapped with a traced factory.
			if (componentName != null) {
				final TracedComponentFactory wrappedFactory = new TracedComponentFactory(componentName, component);

				// Rebuilt with every field kept except the factory, which is swapped for the
				// traced wrapper.
				component = new Component<>(
						componentName,
						component.interfaces,
						component.dependencies,
						component.instantiation,
						component.priority,
						wrappedFactory,
						component.publishedEvents
				);
			}

			newComponents.add(component);
		}

		return newComponents;
	}
}
