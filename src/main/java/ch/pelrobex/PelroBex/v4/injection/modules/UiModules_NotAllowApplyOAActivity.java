/*
 * Registers NotAllowApplyOAActivity with dagger-android, giving each injected instance its own
 * subcomponent built from NotAllowApplyOAActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent.class)
public abstract class UiModules_NotAllowApplyOAActivity {
    private UiModules_NotAllowApplyOAActivity() {}

    /**
     * Binds the generated subcomponent factory into the activity-injector map under this
     * activity's class; injection consults that map when the activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(NotAllowApplyOAActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotAllowApplyOAActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings here live exactly as long as the one subcomponent created for the
     * activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NotAllowApplyOAActivityModule.class)
    public interface NotAllowApplyOAActivitySubcomponent extends AndroidInjector<NotAllowApplyOAActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotAllowApplyOAActivity> { }
    }
}
