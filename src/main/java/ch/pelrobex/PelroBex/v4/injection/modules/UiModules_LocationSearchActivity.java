/*
 * Registers LocationSearchActivity with dagger-android. Each injected instance gets its own
 * subcomponent, assembled from LocationSearchActivityModule, LocationSearchModule and the
 * enclosing component.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivityModule;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent.class)
abstract public class UiModules_LocationSearchActivity {
    private UiModules_LocationSearchActivity() {}

    /**
     * Adds the generated factory to the activity-injector map under LocationSearchActivity's
     * class; a second entry for that class in one component would be rejected as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationSearchActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = { LocationSearchActivityModule.class, LocationSearchModule.class })
    public interface LocationSearchActivitySubcomponent extends AndroidInjector<LocationSearchActivity> {
        // Receives the activity instance and makes it injectable within the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationSearchActivity> { }
    }
}
