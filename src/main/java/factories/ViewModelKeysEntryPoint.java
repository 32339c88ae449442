package factories;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hands out the keys of the view models the component can build, and a builder for the component
 * that builds them.
 */
public interface ViewModelKeysEntryPoint {
    Map<Class<?>, Boolean> getViewModelKeys();

    ViewModelComponentBuilder getViewModelComponentBuilder();
}
