/*
 * Registers YourAccountActivity for Dagger Android injection. The abstract binding places the
 * subcomponent factory into the parent's class-keyed injector map. The subcomponent resolves the
 * activity's members from YourAccountActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_YourAccountActivity.YourAccountActivitySubcomponent.class)
public abstract class UiModules_YourAccountActivity {

    private UiModules_YourAccountActivity() {}

    /**
     * Dagger generates this method. The parameter type tells it which factory to store under the
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(YourAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YourAccountActivitySubcomponent.Factory builder);

    /**
     * ActivityScope objects are created once for each subcomponent, and so once for each injected
     * activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            YourAccountActivityModule.class
    })
    public interface YourAccountActivitySubcomponent extends AndroidInjector<YourAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YourAccountActivity> {}
    }
}
