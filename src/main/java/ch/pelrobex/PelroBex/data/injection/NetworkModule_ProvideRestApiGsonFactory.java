/*
 * Builds the Gson used for REST calls. get() resolves an ApiDateFormatter and passes it to
 * NetworkModule.provideRestApiGson, so the formatter binding must be resolvable before any Gson
 * can be built here.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.api.datetime.ApiDateFormatter;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRestApiGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<ApiDateFormatter> formatterProvider;

  public NetworkModule_ProvideRestApiGsonFactory(NetworkModule module,
      Provider<ApiDateFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public Gson get() {
    // The formatter is looked up on each call. If the module returns null, the static helper
    // throws NullPointerException with the fixed message.
    return provideRestApiGson(module, formatterProvider.get());
  }

  public static NetworkModule_ProvideRestApiGsonFactory create(NetworkModule module,
      Provider<ApiDateFormatter> formatterProvider) {
    return new NetworkModule_ProvideRestApiGsonFactory(module, formatterProvider);
  }

  public static Gson provideRestApiGson(NetworkModule instance, ApiDateFormatter formatter) {
    return Preconditions.checkNotNull(instance.provideRestApiGson(formatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
