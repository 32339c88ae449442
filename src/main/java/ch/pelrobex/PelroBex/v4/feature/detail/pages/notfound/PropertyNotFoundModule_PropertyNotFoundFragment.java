/*
 * Registers how property-not-found fragments get injected. The module declares a fragment-scoped
 * subcomponent built from two modules. It binds that subcomponent's factory into a map keyed by
 * the fragment's class. A dispatching Android injector can then look up the fragment's class in
 * that map and use the factory it finds to inject the fragment.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundFragment;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.class
)
public abstract class PropertyNotFoundModule_PropertyNotFoundFragment {
  /**
   * The private constructor stops instantiation. The class only carries declarations.
   */
  private PropertyNotFoundModule_PropertyNotFoundFragment() {}

  /**
   * Exposes the subcomponent factory as a generic AndroidInjector.Factory entry under the
   * fragment's class key. A second binding under the same key in the same map would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(PropertyNotFoundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertyNotFoundFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      PropertyNotFoundFragmentModule.class,
      FragmentImageLoaderModule.class
    }
  )
  public interface PropertyNotFoundFragmentSubcomponent extends AndroidInjector<PropertyNotFoundFragment> {
    // The factory interface adds no methods. It takes over create from AndroidInjector.Factory for
    // this fragment type.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyNotFoundFragment> {}
  }
}
