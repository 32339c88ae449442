/*
 * Registers ServicesActivity for Dagger Android injection. The binding adds the subcomponent
 * factory to the parent's injector map under the activity class. The subcomponent builds its graph
 * from ActivityImageLoaderModule and ServicesActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_ServicesActivity.ServicesActivitySubcomponent.class)
public abstract class UiModules_ServicesActivity {

    private UiModules_ServicesActivity() {}

    /**
     * Dagger supplies the implementation and adds the factory as a map entry keyed by the activity
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            ActivityImageLoaderModule.class,
            ServicesActivityModule.class
    })
    public interface ServicesActivitySubcomponent extends AndroidInjector<ServicesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesActivity> {}
    }
}
