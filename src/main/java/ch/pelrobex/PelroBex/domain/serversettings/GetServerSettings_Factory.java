/*
 * Implements Dagger's Factory for GetServerSettings, fed by a Provider of ServerSettingRepository.
 * create only wraps the provider. get fetches a repository and passes it to newInstance, which
 * constructs the object, so each get yields a new GetServerSettings.
 */
package ch.pelrobex.PelroBex.domain.serversettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetServerSettings_Factory implements Factory<GetServerSettings> {
  private final Provider<ServerSettingRepository> serverSettingRepositoryProvider;

  public GetServerSettings_Factory(
      Provider<ServerSettingRepository> serverSettingRepositoryProvider) {
    this.serverSettingRepositoryProvider = serverSettingRepositoryProvider;
  }

  @Override
  public GetServerSettings get() {
    // The provider is consulted on every call rather than once at construction.
    return newInstance(serverSettingRepositoryProvider.get());
  }

  public static GetServerSettings_Factory create(
      Provider<ServerSettingRepository> serverSettingRepositoryProvider) {
    return new GetServerSettings_Factory(serverSettingRepositoryProvider);
  }

  public static GetServerSettings newInstance(ServerSettingRepository serverSettingRepository) {
    return new GetServerSettings(serverSettingRepository);
  }
}
