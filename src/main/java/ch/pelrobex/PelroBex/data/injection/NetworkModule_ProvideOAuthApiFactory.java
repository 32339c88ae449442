/*
 * Supplies an OAuthApi by fetching a Retrofit instance from retrofitProvider inside get() and
 * passing it to NetworkModule.provideOAuthApi. So the API can only be built once a Retrofit
 * binding is resolvable, and each get() repeats the module call.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.api.oauth.OAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOAuthApiFactory implements Factory<OAuthApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOAuthApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthApi get() {
    return provideOAuthApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOAuthApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOAuthApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so a null API object is not handed
   * on.
   */
  public static OAuthApi provideOAuthApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
