/*
 * Supplies ServerSettingRepositoryImpl objects to Dagger by combining a FirebaseRemoteConfig
 * instance with an AppBuildConfig. Both come from Providers that are stored at construction and
 * resolved only in get(). Obtaining the factory therefore does not itself fetch the
 * FirebaseRemoteConfig instance. The static create() and newInstance() mirror the constructor and
 * get() without the provider layer.
 */
package ch.pelrobex.PelroBex.data.serversettings;

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerSettingRepositoryImpl_Factory implements Factory<ServerSettingRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public ServerSettingRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public ServerSettingRepositoryImpl get() {
    // The remote config is resolved before the build config because Java evaluates arguments left
    // to right.
    return newInstance(firebaseRemoteConfigProvider.get(), appBuildConfigProvider.get());
  }

  public static ServerSettingRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new ServerSettingRepositoryImpl_Factory(firebaseRemoteConfigProvider,
        appBuildConfigProvider);
  }

  public static ServerSettingRepositoryImpl newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, AppBuildConfig appBuildConfig) {
    return new ServerSettingRepositoryImpl(firebaseRemoteConfig, appBuildConfig);
  }
}
