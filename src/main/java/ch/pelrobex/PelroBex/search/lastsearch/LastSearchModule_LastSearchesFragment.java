/*
 * Declares the fragment-scoped subcomponent that injects LastSearchesFragment, and binds its
 * factory into a map keyed by the fragment class, where Android injection finds the injector for
 * an instance.
 */
package ch.pelrobex.PelroBex.search.lastsearch;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes dependencies for {@link LastSearchesFragment}
 */
@Module(subcomponents = LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.class)
public abstract class LastSearchModule_LastSearchesFragment {

    /**
     * The private constructor means the class is only read for its annotations and bindings and is
     * never instantiated.
     */
    private LastSearchModule_LastSearchesFragment() {
    }

    /**
     * Exposes the subcomponent factory as the generic injector factory under the
     * LastSearchesFragment key; a second binding for the same key would clash in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(LastSearchesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LastSearchesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface LastSearchesFragmentSubcomponent extends AndroidInjector<LastSearchesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LastSearchesFragment> {
        }
    }
}
