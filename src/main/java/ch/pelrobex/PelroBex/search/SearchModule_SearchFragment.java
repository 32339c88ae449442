/*
 * Wires SearchFragment into dagger.android. It installs a fragment-scoped subcomponent and binds
 * that subcomponent's factory into the injector-factory map under SearchFragment.class.
 */
package ch.pelrobex.PelroBex.search;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchModule_SearchFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private SearchModule_SearchFragment() {}

  /**
   * The class key lets a DispatchingAndroidInjector pick this factory when it injects a
   * SearchFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
