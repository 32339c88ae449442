/*
 * Provides the @UserAgent string by resolving a Context in get() and delegating to
 * IdentifierDataModule.provideUserAgent. No result is kept between calls, so every get() repeats
 * the module call.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentifierDataModule_ProvideUserAgentFactory implements Factory<String> {
  private final IdentifierDataModule module;

  private final Provider<Context> contextProvider;

  public IdentifierDataModule_ProvideUserAgentFactory(IdentifierDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, contextProvider.get());
  }

  public static IdentifierDataModule_ProvideUserAgentFactory create(IdentifierDataModule module,
      Provider<Context> contextProvider) {
    return new IdentifierDataModule_ProvideUserAgentFactory(module, contextProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException with the fixed message rather than
   * an empty header value reaching callers.
   */
  public static String provideUserAgent(IdentifierDataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
