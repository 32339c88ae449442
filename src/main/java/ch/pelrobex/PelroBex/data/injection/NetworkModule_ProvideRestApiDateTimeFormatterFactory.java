/*
 * Hands out the ApiDateFormatter built by NetworkModule.provideRestApiDateTimeFormatter, and the
 * REST Gson factory depends on this binding through its formatter provider. The static helper
 * wraps the module call in a null check, and get() repeats that call each time without caching.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.api.datetime.ApiDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRestApiDateTimeFormatterFactory implements Factory<ApiDateFormatter> {
  private final NetworkModule module;

  public NetworkModule_ProvideRestApiDateTimeFormatterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiDateFormatter get() {
    return provideRestApiDateTimeFormatter(module);
  }

  public static NetworkModule_ProvideRestApiDateTimeFormatterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRestApiDateTimeFormatterFactory(module);
  }

  public static ApiDateFormatter provideRestApiDateTimeFormatter(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRestApiDateTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
