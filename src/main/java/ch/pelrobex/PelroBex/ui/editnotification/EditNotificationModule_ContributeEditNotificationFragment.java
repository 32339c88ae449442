/*
 * Registers a subcomponent factory for EditNotificationFragment in a map of injector factories
 * keyed by class, so Android injection can find it by the fragment's class.
 */
package ch.pelrobex.PelroBex.ui.editnotification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.class)
public abstract class EditNotificationModule_ContributeEditNotificationFragment {
  /**
   * Private constructor keeps the module from being instantiated, since its only binding is
   * abstract.
   */
  private EditNotificationModule_ContributeEditNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditNotificationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent only injects EditNotificationFragment, and its Factory builds one for each
   * fragment passed in.
   */
  @Subcomponent
  public interface EditNotificationFragmentSubcomponent extends AndroidInjector<EditNotificationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditNotificationFragment> {}
  }
}
