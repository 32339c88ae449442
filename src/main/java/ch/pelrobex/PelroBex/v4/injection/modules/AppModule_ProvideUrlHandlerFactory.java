/*
 * Supplies a UrlHandler built by AppModule.provideUrlHandler from a ManageAppSettings and an
 * AppBuildConfig. Its ManageAppSettings input is a type that
 * AppModule_ProvideManageAppSettingsFactory can produce, and that factory also needs an
 * AppBuildConfig, so one UrlHandler may pull build config through two paths.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUrlHandlerFactory implements Factory<UrlHandler> {
  private final AppModule module;

  private final Provider<ManageAppSettings> manageAppSettingsProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public AppModule_ProvideUrlHandlerFactory(AppModule module,
      Provider<ManageAppSettings> manageAppSettingsProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.manageAppSettingsProvider = manageAppSettingsProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public UrlHandler get() {
    // Settings are resolved before build config, and both are requested anew on every call.
    return provideUrlHandler(module, manageAppSettingsProvider.get(), appBuildConfigProvider.get());
  }

  public static AppModule_ProvideUrlHandlerFactory create(AppModule module,
      Provider<ManageAppSettings> manageAppSettingsProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new AppModule_ProvideUrlHandlerFactory(module, manageAppSettingsProvider, appBuildConfigProvider);
  }

  public static UrlHandler provideUrlHandler(AppModule instance,
      ManageAppSettings manageAppSettings, AppBuildConfig appBuildConfig) {
    // A null from the module raises a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideUrlHandler(manageAppSettings, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
