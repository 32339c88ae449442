/*
 * Dagger Factory for the migration container. It holds one Provider for each parameter of
 * DataModule.provideAppDataMigrations. On each get() it pulls a value from every provider and
 * passes them in parameter order to the module. It keeps no instance, so every get() builds a new
 * container, which matches the unscoped module method. The static provide method turns a null
 * result into an exception.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;
import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.data.repositories.migration.AppMigrationContainer;
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoRepository;
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppDataMigrationsFactory implements Factory<AppMigrationContainer> {
  /**
   * The module whose provideAppDataMigrations runs on every get(); it is shared by all calls.
   */
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppUserContactInfoRepository> appUserContactInfoRepositoryProvider;

  private final Provider<SearchParameterRepository> searchParameterRepositoryProvider;

  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  private final Provider<LanguageSettingRepository> languageSettingRepositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<String> accountTypeProvider;

  /**
   * Only stores references and calls no provider. Dependencies are resolved at get() time, not
   * when the factory is built.
   */
  public DataModule_ProvideAppDataMigrationsFactory(DataModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppUserContactInfoRepository> appUserContactInfoRepositoryProvider,
      Provider<SearchParameterRepository> searchParameterRepositoryProvider,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<String> accountTypeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appUserContactInfoRepositoryProvider = appUserContactInfoRepositoryProvider;
    this.searchParameterRepositoryProvider = searchParameterRepositoryProvider;
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
    this.languageSettingRepositoryProvider = languageSettingRepositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.accountTypeProvider = accountTypeProvider;
  }

  /**
   * Each call invokes all eight providers once, in the module's parameter order. Any of them that
   * are unscoped may build new objects every time.
   */
  @Override
  public AppMigrationContainer get() {
    return provideAppDataMigrations(module, contextProvider.get(), sharedPreferencesProvider.get(), appUserContactInfoRepositoryProvider.get(), searchParameterRepositoryProvider.get(), generalSettingRepositoryProvider.get(), languageSettingRepositoryProvider.get(), pushNotificationRepositoryProvider.get(), accountTypeProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same arguments in the same order.
   */
  public static DataModule_ProvideAppDataMigrationsFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppUserContactInfoRepository> appUserContactInfoRepositoryProvider,
      Provider<SearchParameterRepository> searchParameterRepositoryProvider,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<String> accountTypeProvider) {
    return new DataModule_ProvideAppDataMigrationsFactory(module, contextProvider, sharedPreferencesProvider, appUserContactInfoRepositoryProvider, searchParameterRepositoryProvider, generalSettingRepositoryProvider, languageSettingRepositoryProvider, pushNotificationRepositoryProvider, accountTypeProvider);
  }

  /**
   * Calls the module directly with resolved values. If the module returns null, checkNotNull
   * throws a NullPointerException with the given message instead of passing null on.
   */
  public static AppMigrationContainer provideAppDataMigrations(DataModule instance, Context context,
      SharedPreferences sharedPreferences,
      AppUserContactInfoRepository appUserContactInfoRepository,
      SearchParameterRepository searchParameterRepository,
      GeneralSettingRepository generalSettingRepository,
      LanguageSettingRepository languageSettingRepository,
      PushNotificationRepository pushNotificationRepository, String accountType) {
    return Preconditions.checkNotNull(instance.provideAppDataMigrations(context, sharedPreferences, appUserContactInfoRepository, searchParameterRepository, generalSettingRepository, languageSettingRepository, pushNotificationRepository, accountType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
