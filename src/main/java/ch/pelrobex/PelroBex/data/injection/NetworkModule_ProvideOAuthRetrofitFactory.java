/*
 * Produces the Retrofit instance for the OAuth API from five inputs: a Gson, an OkHttpClient, the
 * AppBuildConfig, RequestAnnotations and ManageAppSettings. get() resolves each provider in that
 * order and passes the values to NetworkModule.provideOAuthRetrofit via the static helper, which
 * rejects a null result with a NullPointerException. The Gson and client providers are typed only
 * as Provider<Gson> and Provider<OkHttpClient>, so which binding of those types reaches this
 * factory depends entirely on what is passed to create().
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<RequestAnnotations> requestAnnotationsProvider;

  private final Provider<ManageAppSettings> manageAppSettingsProvider;

  public NetworkModule_ProvideOAuthRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RequestAnnotations> requestAnnotationsProvider,
      Provider<ManageAppSettings> manageAppSettingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.requestAnnotationsProvider = requestAnnotationsProvider;
    this.manageAppSettingsProvider = manageAppSettingsProvider;
  }

  @Override
  public Retrofit get() {
    // Every provider is asked again on each call and nothing is cached here, so each get() returns
    // whatever the module method builds from those fresh values.
    return provideOAuthRetrofit(module, gsonProvider.get(), clientProvider.get(), appBuildConfigProvider.get(), requestAnnotationsProvider.get(), manageAppSettingsProvider.get());
  }

  public static NetworkModule_ProvideOAuthRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RequestAnnotations> requestAnnotationsProvider,
      Provider<ManageAppSettings> manageAppSettingsProvider) {
    return new NetworkModule_ProvideOAuthRetrofitFactory(module, gsonProvider, clientProvider, appBuildConfigProvider, requestAnnotationsProvider, manageAppSettingsProvider);
  }

  /**
   * Callable without a factory instance. The argument order mirrors the module method, where
   * appBuildConfig comes before requestAnnotations, the reverse of the REST Retrofit factory.
   */
  public static Retrofit provideOAuthRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, AppBuildConfig appBuildConfig,
      RequestAnnotations requestAnnotations, ManageAppSettings manageAppSettings) {
    return Preconditions.checkNotNull(instance.provideOAuthRetrofit(gson, okHttpClient, appBuildConfig, requestAnnotations, manageAppSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
