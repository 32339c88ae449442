/*
 * Registers PoiBottomSheetFragment with dagger.android. The @Binds @IntoMap method puts the
 * subcomponent's factory into the map of AndroidInjector factories, keyed by
 * PoiBottomSheetFragment.class. A lookup for that class therefore reaches
 * PoiBottomSheetFragmentSubcomponent, which is fragment-scoped and uses
 * PoiBottomSheetFragmentModule.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet;

import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.class
)
public abstract class PoiBottomSheetModule_ContributePoiBottomSheetFragment {
  /**
   * The private constructor stops the module from being instantiated or subclassed outside this
   * class.
   */
  private PoiBottomSheetModule_ContributePoiBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PoiBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoiBottomSheetFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PoiBottomSheetFragmentModule.class)
  public interface PoiBottomSheetFragmentSubcomponent extends AndroidInjector<PoiBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoiBottomSheetFragment> {}
  }
}
