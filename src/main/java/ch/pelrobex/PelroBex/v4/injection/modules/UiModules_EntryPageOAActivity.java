/*
 * Registers EntryPageOAActivity with dagger-android, so its injection builds a subcomponent using
 * EntryPageOAActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent.class)
public abstract class UiModules_EntryPageOAActivity {
    private UiModules_EntryPageOAActivity() {}

    /**
     * This takes effect only in a component that includes this module; otherwise, injecting the
     * activity finds no factory for its class and fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(EntryPageOAActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntryPageOAActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings last as long as this subcomponent, and there is one subcomponent per
     * injected activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = EntryPageOAActivityModule.class)
    public interface EntryPageOAActivitySubcomponent extends AndroidInjector<EntryPageOAActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EntryPageOAActivity> { }
    }
}
