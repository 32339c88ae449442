/*
 * Declares the FragmentScope subcomponent that injects SearchNewFragment and registers its factory
 * in Dagger's multibound map under SearchNewFragment.class, where the Android injector looks up a
 * fragment's factory by its class.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.class)
public abstract class SearchNewModule_SearchNewFragment {
  /**
   * Never instantiated; the class only holds the abstract binding.
   */
  private SearchNewModule_SearchNewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchNewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SearchNewFragmentSubcomponent extends AndroidInjector<SearchNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchNewFragment> {}
  }
}
