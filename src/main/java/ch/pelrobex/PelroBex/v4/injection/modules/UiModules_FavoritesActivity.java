/*
 * Registers FavoritesActivity with dagger-android. Its subcomponent merges FavoriteActivityModule,
 * FavoriteListModule and FavoriteNotesModule, so all three contribute bindings to one graph
 * created per activity instance.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.favorites.FavoriteActivityModule;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_FavoritesActivity.FavoritesActivitySubcomponent.class)
public abstract class UiModules_FavoritesActivity {
    private UiModules_FavoritesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FavoritesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings from any of the three modules are shared among all injections made
     * through this one subcomponent. A new activity instance gets a new subcomponent and new
     * instances.
     */
    @ActivityScope
    @Subcomponent(modules = { FavoriteActivityModule.class, FavoriteListModule.class, FavoriteNotesModule.class })
    public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesActivity> { }
    }
}
