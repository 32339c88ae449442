/*
 * Registers BranchIntentForwardingActivity for member injection through dagger.android by binding
 * its subcomponent factory into the class-keyed AndroidInjector factory map.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.BranchIntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent.class)
public abstract class UiModules_BranchIntentForwardingActivity {
  private UiModules_BranchIntentForwardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BranchIntentForwardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          BranchIntentForwardingActivitySubcomponent.Factory builder);

  /**
   * The subcomponent carries ActivityScope but installs no modules, so any binding it uses comes
   * from the parent component. A new subcomponent is created for each injected activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface BranchIntentForwardingActivitySubcomponent
          extends AndroidInjector<BranchIntentForwardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchIntentForwardingActivity> {
    }
  }
}
