/*
 * Provides the Android AccountManager. Each get takes a Context from the injected provider, passes
 * it to provideAccountManager on the stored AppModule, and refuses a null result.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is requested on every call, and nothing is cached here, so whether results are
    // shared depends on the module method and any scoping wrapped around this factory.
    return provideAccountManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAccountManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(AppModule instance, Context context) {
    // Throws NullPointerException if the module yields no AccountManager.
    return Preconditions.checkNotNull(instance.provideAccountManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
