/*
 * Produces the Retrofit for the REST API from a Gson, an OkHttpClient, RequestAnnotations,
 * AppBuildConfig and ManageAppSettings, passing them to NetworkModule.provideRestRetrofit. It has
 * the same shape as the OAuth Retrofit factory but calls a different module method. Its Gson and
 * client providers are typed only as Provider<Gson> and Provider<OkHttpClient>, so which Gson and
 * client it receives depends entirely on what is passed to create(). A null result is rejected by
 * the static helper with a NullPointerException.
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

public final class NetworkModule_ProvideRestRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestAnnotations> requestAnnotationsProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<ManageAppSettings> manageAppSettingsProvider;

  public NetworkModule_ProvideRestRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<RequestAnnotations> requestAnnotationsProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ManageAppSettings> manageAppSettingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestAnnotationsProvider = requestAnnotationsProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.manageAppSettingsProvider = manageAppSettingsProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is resolved at call time, in the order of the module method's parameters, and
    // no Retrofit is cached here.
    return provideRestRetrofit(module, gsonProvider.get(), clientProvider.get(), requestAnnotationsProvider.get(), appBuildConfigProvider.get(), manageAppSettingsProvider.get());
  }

  public static NetworkModule_ProvideRestRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<RequestAnnotations> requestAnnotationsProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ManageAppSettings> manageAppSettingsProvider) {
    return new NetworkModule_ProvideRestRetrofitFactory(module, gsonProvider, clientProvider, requestAnnotationsProvider, appBuildConfigProvider, manageAppSettingsProvider);
  }

  /**
   * Here requestAnnotations comes before appBuildConfig, the reverse of the OAuth Retrofit
   * factory. The two types differ, so a swap there would not compile.
   */
  public static Retrofit provideRestRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, RequestAnnotations requestAnnotations,
      AppBuildConfig appBuildConfig, ManageAppSettings manageAppSettings) {
    return Preconditions.checkNotNull(instance.provideRestRetrofit(gson, okHttpClient, requestAnnotations, appBuildConfig, manageAppSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
