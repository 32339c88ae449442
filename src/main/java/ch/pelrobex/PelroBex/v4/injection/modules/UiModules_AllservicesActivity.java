/*
 * Registers AllServicesActivity for injection through dagger.android by mapping the activity class
 * to the factory of an ActivityScope subcomponent built from AllServicesActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity;
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiModules_AllservicesActivity.AllServicesActivitySubcomponent.class)
public abstract class UiModules_AllservicesActivity {
  private UiModules_AllservicesActivity() {}

  /**
   * The Factory parameter is exposed as AndroidInjector.Factory<?> so the dispatcher can create
   * the subcomponent from the activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AllServicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllServicesActivitySubcomponent.Factory builder);

  /**
   * Only AllServicesActivityModule is installed, so any other binding must come from the parent
   * component.
   */
  @ActivityScope
  @Subcomponent(modules = AllServicesActivityModule.class)
  public interface AllServicesActivitySubcomponent extends AndroidInjector<AllServicesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllServicesActivity> {
    }
  }
}
