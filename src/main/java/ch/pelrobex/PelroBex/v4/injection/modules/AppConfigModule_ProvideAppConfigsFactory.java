/*
 * Supplies AppConfigs by calling the static AppConfigModule.provideAppConfigs. Since no module
 * instance is held, one shared factory serves every request.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideAppConfigsFactory implements Factory<AppConfigs> {
  private static final AppConfigModule_ProvideAppConfigsFactory INSTANCE = new AppConfigModule_ProvideAppConfigsFactory();

  @Override
  public AppConfigs get() {
    return provideAppConfigs();
  }

  public static AppConfigModule_ProvideAppConfigsFactory create() {
    return INSTANCE;
  }

  public static AppConfigs provideAppConfigs() {
    // A null from the module method becomes a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNull(AppConfigModule.provideAppConfigs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
