/*
 * Registers ResultMapFragment with Dagger's Android injection. A subcomponent scoped with
 * FragmentScope, built from ResultMapFragmentModule and FragmentImageLoaderModule, serves each
 * fragment, and its factory is placed in the injector map under the fragment's class.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view;

import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link ResultMapFragment} into the map keyed by fragment class.
 */
@dagger.Module(
    subcomponents = ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.class)
public abstract class ResultMapModule_ResultMapFragment {
  /**
   * The module is abstract and only declares bindings, so the private constructor keeps it from
   * being instantiated from outside.
   */
  private ResultMapModule_ResultMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultMapFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ResultMapFragmentModule.class,
        FragmentImageLoaderModule.class
      }
  )
  @FragmentScope
  public interface ResultMapFragmentSubcomponent extends AndroidInjector<ResultMapFragment> {
    // This factory is what the map binding above exposes as the AndroidInjector.Factory for
    // ResultMapFragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultMapFragment> {}
  }
}
