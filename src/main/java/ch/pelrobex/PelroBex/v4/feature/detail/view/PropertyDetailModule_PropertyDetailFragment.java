/*
 * Hooks PropertyDetailFragment into dagger.android injection. The abstract binding puts the
 * fragment's subcomponent factory into the map of AndroidInjector factories, keyed by the fragment
 * class. The subcomponent declared below brings in the fragment-scoped modules that supply the
 * fragment's dependencies.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view;

import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.class)
public abstract class PropertyDetailModule_PropertyDetailFragment {
  /**
   * Private so this module is never instantiated; it only carries the abstract binding and the
   * subcomponent declaration.
   */
  private PropertyDetailModule_PropertyDetailFragment() {
  }

  /**
   * Without this map entry, a lookup by PropertyDetailFragment.class finds no factory, and the
   * fragment cannot be injected through the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PropertyDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertyDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope in the two listed modules are shared within one subcomponent
   * instance, which one call to the Factory's create produces.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          PropertyDetailFragmentModule.class,
          FragmentImageLoaderModule.class
      }
  )
  public interface PropertyDetailFragmentSubcomponent extends AndroidInjector<PropertyDetailFragment> {
    // Declares nothing of its own; create(PropertyDetailFragment) is inherited from
    // AndroidInjector.Factory.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyDetailFragment> {
    }
  }
}
