/*
 * Supplies a NetworkChecker by taking a Context from its provider and passing it to
 * AppModule.provideNetworkChecker, with a fresh module call on every get().
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import android.content.Context;

import ch.pelrobex.PelroBex.v4.base.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkCheckerFactory implements Factory<NetworkChecker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkCheckerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    return provideNetworkChecker(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkCheckerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkCheckerFactory(module, contextProvider);
  }

  public static NetworkChecker provideNetworkChecker(AppModule instance, Context context) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNetworkChecker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
