/*
 * Supplies an okhttp3 Cache by passing the Context from contextProvider, resolved inside get(), to
 * NetworkModule.provideApiCache. The factory stores only the module and the provider.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideApiCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideApiCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideApiCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiCacheFactory(module, contextProvider);
  }

  /**
   * Rejects a null Cache with a NullPointerException carrying the fixed message.
   */
  public static Cache provideApiCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideApiCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
