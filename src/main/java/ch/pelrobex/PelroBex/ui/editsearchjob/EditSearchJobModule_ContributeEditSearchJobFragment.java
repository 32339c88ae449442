/*
 * Registers a fragment-scoped subcomponent whose factory is bound into a map keyed by
 * EditSearchJobFragment's class, so the Dagger Android injector can look it up when injecting that
 * fragment.
 */
package ch.pelrobex.PelroBex.ui.editsearchjob;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.class
)
public abstract class EditSearchJobModule_ContributeEditSearchJobFragment {
  /**
   * Private constructor; the module is used only for its annotations.
   */
  private EditSearchJobModule_ContributeEditSearchJobFragment() {}

  /**
   * Binds the subcomponent factory as the map value for the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditSearchJobFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSearchJobFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EditSearchJobFragmentSubcomponent extends AndroidInjector<EditSearchJobFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSearchJobFragment> {}
  }
}
