/*
 * Registers the SearchCodeFragment subcomponent's factory in the injector factory map under the
 * fragment's class, so injection by fragment class finds it.
 */
package ch.pelrobex.PelroBex.ui.searchcode;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.class)
public abstract class SearchCodeModule_SearchCodeFragment {
  /**
   * Private constructor: the module is only used for its abstract bindings.
   */
  private SearchCodeModule_SearchCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchCodeFragmentSubcomponent extends AndroidInjector<SearchCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchCodeFragment> {}
  }
}
