/*
 * Supplies the Gson for the OAuth API by calling NetworkModule.provideOAuthApiGson, which takes no
 * inputs. get() goes through the static provideOAuthApiGson, so a null from the module fails at
 * once with a NullPointerException.
 */
package ch.pelrobex.PelroBex.data.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOAuthApiGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideOAuthApiGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideOAuthApiGson(module);
  }

  public static NetworkModule_ProvideOAuthApiGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOAuthApiGsonFactory(module);
  }

  public static Gson provideOAuthApiGson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideOAuthApiGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
