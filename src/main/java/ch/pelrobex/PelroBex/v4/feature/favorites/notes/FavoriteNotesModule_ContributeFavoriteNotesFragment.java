/*
 * Puts a per-fragment injector factory into the class-keyed map that the dispatching Android
 * injector reads, so injecting a FavoriteNotesFragment finds its own subcomponent.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes {@link FavoriteNotesFragment} to the Dagger graph through a subcomponent built with
 * {@link FavoriteNotesFragmentModule}.
 */
@dagger.Module(subcomponents = FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent.class)
public abstract class FavoriteNotesModule_ContributeFavoriteNotesFragment {

    /**
     * Private constructor: the module is only read for its bindings and is never instantiated.
     */
    private FavoriteNotesModule_ContributeFavoriteNotesFragment() {
    }

    /**
     * Binds the subcomponent factory into the map under FavoriteNotesFragment.class; a second
     * entry with the same key in one graph is a duplicate-key error.
     */
    @Binds @IntoMap @ClassKey(FavoriteNotesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteNotesFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped bindings to one subcomponent, so each injected fragment gets its
     * own scoped instances.
     */
    @Subcomponent(modules = FavoriteNotesFragmentModule.class)
    @FragmentScope
    public interface FavoriteNotesFragmentSubcomponent extends AndroidInjector<FavoriteNotesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteNotesFragment> {
        }
    }
}
