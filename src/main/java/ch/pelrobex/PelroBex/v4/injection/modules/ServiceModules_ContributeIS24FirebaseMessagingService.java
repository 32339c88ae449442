/*
 * Registers IS24FirebaseMessagingService for member injection through dagger.android. The binding
 * puts its subcomponent factory into the AndroidInjector factory map under the service class.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.pushnotification.IS24FirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceModules_ContributeIS24FirebaseMessagingService {
  private ServiceModules_ContributeIS24FirebaseMessagingService() {}

  /**
   * A second entry under this same class key anywhere in the graph would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(IS24FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          IS24FirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * It has no modules and no scope annotation, so the service gets bindings only from the parent
   * component, and each injection builds a fresh subcomponent.
   */
  @Subcomponent
  public interface IS24FirebaseMessagingServiceSubcomponent
          extends AndroidInjector<IS24FirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IS24FirebaseMessagingService> {
    }
  }
}
