/*
 * Turns a Retrofit instance into the RestApi service by passing it to
 * NetworkModule.provideRestApi. The Retrofit comes from an injected provider and is resolved only
 * when get() runs, not when the factory is created.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRestApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    // A null from the module shows up here as a NullPointerException raised by the static helper's
    // check.
    return provideRestApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRestApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRestApiFactory(module, retrofitProvider);
  }

  public static RestApi provideRestApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
