/*
 * Provides AppBuildConfig by calling AppModule.provideBuildConfig on every get. AppComponent
 * exposes the same binding through getAppBuildConfig.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildConfigFactory implements Factory<AppBuildConfig> {
  private final AppModule module;

  public AppModule_ProvideBuildConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppBuildConfig get() {
    return provideBuildConfig(module);
  }

  public static AppModule_ProvideBuildConfigFactory create(AppModule module) {
    return new AppModule_ProvideBuildConfigFactory(module);
  }

  public static AppBuildConfig provideBuildConfig(AppModule instance) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideBuildConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
