/*
 * Dagger Factory that calls DataModule.provideErrorHandler on each get(). It keeps no instance, so
 * @Singleton takes effect only if the component caches the result.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final DataModule module;

  public DataModule_ProvideErrorHandlerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(module);
  }

  public static DataModule_ProvideErrorHandlerFactory create(DataModule module) {
    return new DataModule_ProvideErrorHandlerFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException.
   */
  public static ErrorHandler provideErrorHandler(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
