/*
 * Adds a Dagger subcomponent for CommuteTimesDetailFragment and puts its factory into the
 * AndroidInjector factory map under the fragment's class, so a dispatching injector can find it
 * when that fragment is injected.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail;

import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.class)
public abstract class CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment {
  /**
   * The private constructor stops instantiation; Dagger only reads the annotations.
   */
  private CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommuteTimesDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommuteTimesDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope in CommuteTimesDetailFragmentModule get one instance per
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CommuteTimesDetailFragmentModule.class)
  public interface CommuteTimesDetailFragmentSubcomponent extends AndroidInjector<CommuteTimesDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommuteTimesDetailFragment> {}
  }
}
