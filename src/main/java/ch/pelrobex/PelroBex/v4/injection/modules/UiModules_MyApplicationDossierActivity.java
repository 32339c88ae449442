/*
 * Registers MyApplicationDossierActivity with dagger-android, so injecting it creates a
 * subcomponent holding that instance and the bindings of MyApplicationDossierActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent.class)
public abstract class UiModules_MyApplicationDossierActivity {
    private UiModules_MyApplicationDossierActivity() {}

    /**
     * Bound into the factory map keyed by the activity class. The entry exists only in a component
     * that includes this module; otherwise injection finds no factory and fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(MyApplicationDossierActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyApplicationDossierActivitySubcomponent.Factory builder);

    /**
     * There is one subcomponent per activity instance, so ActivityScope bindings are not shared
     * between two open instances.
     */
    @ActivityScope
    @Subcomponent(modules = MyApplicationDossierActivityModule.class)
    public interface MyApplicationDossierActivitySubcomponent extends AndroidInjector<MyApplicationDossierActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyApplicationDossierActivity> { }
    }
}
