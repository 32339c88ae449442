package ch.pelrobex.PelroBex.v4.feature.result.components.list;

import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which declares the injector subcomponent for the {@link ResultListFragment}
 */
@dagger.Module(subcomponents = ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.class)
public abstract class ResultListModule_ResultListFragment {

    /**
     * Never instantiated; Dagger only reads the annotated declarations.
     */
    private ResultListModule_ResultListFragment() {
    }

    /**
     * Binds the subcomponent factory into the injector factory map under {@link ResultListFragment}.
     *
     * @param fragmentSubcomponentFactory subcomponent factory to provide the subcomponent
     * @return the injector factory associated with the {@link ResultListFragment}
     */
    @Binds
    @IntoMap
    @ClassKey(ResultListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultListFragmentSubcomponent.Factory fragmentSubcomponentFactory);

    /**
     * Fragment subcomponent with its factory and its required modules.
     */
    @FragmentScope
    @Subcomponent(modules = {
            ResultListFragmentModule.class,
            FragmentImageLoaderModule.class
    })
    public interface ResultListFragmentSubcomponent extends AndroidInjector<ResultListFragment> {

        // Dagger uses this factory through the map entry bound above to build a subcomponent for
        // each fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultListFragment> {
        }
    }
}
