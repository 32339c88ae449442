/*
 * Creates the NotificationHub by resolving an Android Context and the AppBuildConfig and passing
 * both to the static PushNotificationModule.provideNotificationHub, which picks the hub by build
 * flavour. No module instance is stored because that method is static.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import com.microsoft.windowsazure.messaging.NotificationHub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationModule_ProvideNotificationHubFactory implements Factory<NotificationHub> {
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public PushNotificationModule_ProvideNotificationHubFactory(Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public NotificationHub get() {
    // Both providers are resolved on each call. This class keeps no hub of its own, so the single
    // instance implied by the @Singleton binding has to be enforced outside it.
    return provideNotificationHub(contextProvider.get(), appBuildConfigProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationHubFactory create(
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    return new PushNotificationModule_ProvideNotificationHubFactory(contextProvider, appBuildConfigProvider);
  }

  /**
   * Wraps the module call in a null check, so a null hub fails here with a NullPointerException
   * instead of reaching injected code.
   */
  public static NotificationHub provideNotificationHub(Context context,
      AppBuildConfig appBuildConfig) {
    return Preconditions.checkNotNull(PushNotificationModule.provideNotificationHub(context, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
