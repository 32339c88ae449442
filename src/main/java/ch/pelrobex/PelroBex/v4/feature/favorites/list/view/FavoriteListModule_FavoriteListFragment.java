/*
 * Registers FavoriteListFragment with dagger.android. The binding places the fragment's
 * subcomponent factory into a map keyed by the fragment class, and dagger.android uses that key to
 * create a fragment-scoped subcomponent that injects the fragment.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view;

import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.class
)
public abstract class FavoriteListModule_FavoriteListFragment {
  private FavoriteListModule_FavoriteListFragment() {}

  /**
   * Uses Binds rather than a provides method because the subcomponent's Factory already implements
   * AndroidInjector.Factory for FavoriteListFragment, so it only needs to be exposed under the
   * class key.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteListFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent instance, so FragmentScope bindings from the
   * two listed modules are shared only within that fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      FavoriteListFragmentModule.class,
      FragmentImageLoaderModule.class
  })
  public interface FavoriteListFragmentSubcomponent extends AndroidInjector<FavoriteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteListFragment> {}
  }
}
