/*
 * Builds the OkHttpClient for OAuth calls. Each get() takes the current AppBuildConfig from its
 * provider and passes it to NetworkModule.provideOAuthOkHttpClient through the static helper,
 * which throws NullPointerException if the module returns null.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public NetworkModule_ProvideOAuthOkHttpClientFactory(NetworkModule module,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // The config is fetched on every get() rather than stored at construction, so the factory
    // caches no client and the module method runs again on each call.
    return provideOAuthOkHttpClient(module, appBuildConfigProvider.get());
  }

  public static NetworkModule_ProvideOAuthOkHttpClientFactory create(NetworkModule module,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new NetworkModule_ProvideOAuthOkHttpClientFactory(module, appBuildConfigProvider);
  }

  public static OkHttpClient provideOAuthOkHttpClient(NetworkModule instance,
      AppBuildConfig appBuildConfig) {
    return Preconditions.checkNotNull(instance.provideOAuthOkHttpClient(appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
