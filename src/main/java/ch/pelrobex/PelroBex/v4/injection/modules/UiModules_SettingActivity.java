/*
 * Registers SettingActivity with Dagger Android so that its members can be injected through a
 * class-keyed injector factory.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_SettingActivity.SettingActivitySubcomponent.class)
public abstract class UiModules_SettingActivity {

    private UiModules_SettingActivity() {}

    /**
     * This map entry lets the dispatching injector find the factory when given a SettingActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
    })
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingActivity> {}
    }
}
