/*
 * Puts the WhereFragment subcomponent factory into Dagger's class-keyed injector map. A
 * DispatchingAndroidInjector can then find the injector for a WhereFragment by its class.
 */
package ch.pelrobex.PelroBex.ui.locationsearch;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.class)
public abstract class LocationSearchModule_WhereFragment {
  /**
   * The class is abstract and its constructor private, so it is never instantiated; only its
   * annotated members are used.
   */
  private LocationSearchModule_WhereFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WhereFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhereFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WhereFragmentSubcomponent extends AndroidInjector<WhereFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhereFragment> {}
  }
}
