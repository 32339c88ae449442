/*
 * Provides DataFormatter by calling AppModule.provideDataFormatter, which takes no dependencies
 * from the graph. Each get delegates again without caching.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.util.DataFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDataFormatterFactory implements Factory<DataFormatter> {
  private final AppModule module;

  public AppModule_ProvideDataFormatterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataFormatter get() {
    return provideDataFormatter(module);
  }

  public static AppModule_ProvideDataFormatterFactory create(AppModule module) {
    return new AppModule_ProvideDataFormatterFactory(module);
  }

  public static DataFormatter provideDataFormatter(AppModule instance) {
    // A null formatter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
