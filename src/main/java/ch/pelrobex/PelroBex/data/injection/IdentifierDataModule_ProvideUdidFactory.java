/*
 * Provides the @Udid string by taking a Context from contextProvider in get() and passing it to
 * IdentifierDataModule.provideUdid. The factory holds no value, so each get() repeats the module
 * call.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentifierDataModule_ProvideUdidFactory implements Factory<String> {
  private final IdentifierDataModule module;

  private final Provider<Context> contextProvider;

  public IdentifierDataModule_ProvideUdidFactory(IdentifierDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUdid(module, contextProvider.get());
  }

  public static IdentifierDataModule_ProvideUdidFactory create(IdentifierDataModule module,
      Provider<Context> contextProvider) {
    return new IdentifierDataModule_ProvideUdidFactory(module, contextProvider);
  }

  /**
   * If AppUtil returns null through the module, checkNotNull throws a NullPointerException instead
   * of injecting a null string.
   */
  public static String provideUdid(IdentifierDataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUdid(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
