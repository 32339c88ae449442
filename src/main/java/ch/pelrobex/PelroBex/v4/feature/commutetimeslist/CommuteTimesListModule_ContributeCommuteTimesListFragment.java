/*
 * Registers a Dagger subcomponent that injects CommuteTimesListFragment, so dagger.android can
 * find its injector by the fragment's class and build fragment-scoped objects from
 * CommuteTimesListFragmentModule.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist;

import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.class
)
public abstract class CommuteTimesListModule_ContributeCommuteTimesListFragment {

    private CommuteTimesListModule_ContributeCommuteTimesListFragment() {
    }

    /**
     * Puts the subcomponent factory into the multibound injector map under the fragment's class
     * key, so a lookup for CommuteTimesListFragment.class returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CommuteTimesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommuteTimesListFragmentSubcomponent.Factory builder
    );

    /**
     * Bindings marked FragmentScope are shared within one instance of this subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = CommuteTimesListFragmentModule.class)
    public interface CommuteTimesListFragmentSubcomponent extends AndroidInjector<CommuteTimesListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommuteTimesListFragment> { }

    }

}
