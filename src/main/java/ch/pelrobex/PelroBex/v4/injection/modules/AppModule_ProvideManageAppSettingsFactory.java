/*
 * Builds a ManageAppSettings on request by handing a GeneralSettingRepository, a
 * BottomSheetSettingsRepository and an AppBuildConfig to AppModule.provideManageAppSettings. get()
 * pulls the three inputs fresh from their providers on every call and passes them to the static
 * provideManageAppSettings, which rejects a null result. Nothing here caches the built object, so
 * each get() asks the module again.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository;
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideManageAppSettingsFactory implements Factory<ManageAppSettings> {
  private final AppModule module;

  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  private final Provider<BottomSheetSettingsRepository> bottomSheetRepositoryProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public AppModule_ProvideManageAppSettingsFactory(AppModule module,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<BottomSheetSettingsRepository> bottomSheetRepositoryProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
    this.bottomSheetRepositoryProvider = bottomSheetRepositoryProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public ManageAppSettings get() {
    // The providers are read in the order general settings, bottom sheet, build config; if one
    // throws, the module is never reached.
    return provideManageAppSettings(module, generalSettingRepositoryProvider.get(), bottomSheetRepositoryProvider.get(), appBuildConfigProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the providers, so no dependency is created until
   * get() runs.
   */
  public static AppModule_ProvideManageAppSettingsFactory create(AppModule module,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<BottomSheetSettingsRepository> bottomSheetRepositoryProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new AppModule_ProvideManageAppSettingsFactory(module, generalSettingRepositoryProvider, bottomSheetRepositoryProvider, appBuildConfigProvider);
  }

  public static ManageAppSettings provideManageAppSettings(AppModule instance,
      GeneralSettingRepository generalSettingRepository,
      BottomSheetSettingsRepository bottomSheetRepository, AppBuildConfig appBuildConfig) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideManageAppSettings(generalSettingRepository, bottomSheetRepository, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
