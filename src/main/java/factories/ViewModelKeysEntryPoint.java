package factories;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * Hands out the keys of the view models the component can build, and a builder for the component
 * that builds them.
 */
public interface ViewModelKeysEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Map<Class<?>, Boolean> getViewModelKeys();

    ViewModelComponentBuilder getViewModelComponentBuilder();
}
