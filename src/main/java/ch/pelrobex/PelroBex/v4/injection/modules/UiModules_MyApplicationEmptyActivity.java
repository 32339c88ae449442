/*
 * Registers MyApplicationEmptyActivity with dagger-android; injecting it builds a subcomponent
 * from MyApplicationEmptyActivityModule plus the enclosing component's bindings.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent.class)
public abstract class UiModules_MyApplicationEmptyActivity {
    /**
     * Private, since Dagger never constructs a module whose methods are all abstract binds.
     */
    private UiModules_MyApplicationEmptyActivity() {}

    /**
     * The factory is stored under MyApplicationEmptyActivity's class, and lookup uses the injected
     * instance's concrete class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyApplicationEmptyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyApplicationEmptyActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = MyApplicationEmptyActivityModule.class)
    public interface MyApplicationEmptyActivitySubcomponent extends AndroidInjector<MyApplicationEmptyActivity> {
        /**
         * Dagger generates this factory; it takes the activity instance and returns its
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyApplicationEmptyActivity> { }
    }
}
