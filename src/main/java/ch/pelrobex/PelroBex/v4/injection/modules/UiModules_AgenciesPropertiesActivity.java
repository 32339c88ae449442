/*
 * Registers AgencyPropertiesActivity with dagger.android. Its subcomponent factory is bound into
 * the class-keyed injector map, and the subcomponent combines ActivityImageLoaderModule with
 * AgencyPropertiesActivityModule under ActivityScope.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent.class)
public abstract class UiModules_AgenciesPropertiesActivity {
  private UiModules_AgenciesPropertiesActivity() {}

  /**
   * The activity class is the map key; a second contribution under this key would be a build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(AgencyPropertiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgencyPropertiesActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings live as long as one subcomponent, which is one injection of one
   * activity instance. The two modules must not bind the same type twice.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
    ActivityImageLoaderModule.class,
    AgencyPropertiesActivityModule.class
  }
  )
  public interface AgencyPropertiesActivitySubcomponent
      extends AndroidInjector<AgencyPropertiesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgencyPropertiesActivity> {
    }
  }
}
