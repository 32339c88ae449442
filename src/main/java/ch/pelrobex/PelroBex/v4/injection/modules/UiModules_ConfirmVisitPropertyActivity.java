/*
 * Wires ConfirmVisitPropertyActivity into dagger-android. The bound factory is stored in a map
 * keyed by the activity class. On injection it creates one subcomponent per activity instance,
 * whose bindings come from ConfirmVisitPropertyActivityModule and the enclosing component.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent.class)
public abstract class UiModules_ConfirmVisitPropertyActivity {
    private UiModules_ConfirmVisitPropertyActivity() {}

    /**
     * A second ClassKey entry for the same activity class in the same component fails at compile
     * time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmVisitPropertyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmVisitPropertyActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ConfirmVisitPropertyActivityModule.class)
    public interface ConfirmVisitPropertyActivitySubcomponent extends AndroidInjector<ConfirmVisitPropertyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmVisitPropertyActivity> { }
    }
}
