/*
 * Registers NotificationActionBroadcastReceiver with dagger.android. The @IntoMap binding puts
 * this subcomponent's factory into the class-keyed map of injector factories, so an
 * AndroidInjector lookup for the receiver creates the subcomponent and injects the receiver's
 * members.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.pushnotification.NotificationActionBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver {
  /**
   * The private constructor stops instantiation; the only method is abstract and is read by
   * Dagger.
   */
  private BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationActionBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          NotificationActionBroadcastReceiverSubcomponent.Factory builder);

  /**
   * No modules and no scope, so every binding the receiver gets comes from the parent component.
   */
  @Subcomponent
  public interface NotificationActionBroadcastReceiverSubcomponent
          extends AndroidInjector<NotificationActionBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActionBroadcastReceiver> {
    }
  }
}
