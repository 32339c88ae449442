/*
 * Provides an account-type String, derived by AppModule.provideAccountType from a Context that is
 * requested on each get. A null result is rejected rather than injected.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountTypeFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountTypeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAccountType(module, contextProvider.get());
  }

  public static AppModule_ProvideAccountTypeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountTypeFactory(module, contextProvider);
  }

  public static String provideAccountType(AppModule instance, Context context) {
    // Because the type is a plain String, a null from the module would otherwise reach consumers
    // unnoticed, so it is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAccountType(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
