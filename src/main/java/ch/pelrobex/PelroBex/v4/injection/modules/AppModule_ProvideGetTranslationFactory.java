/*
 * Provides GetTranslation from four graph dependencies. The four are a TranslationRepository, a
 * StringResourceRepository, a LanguageSettingRepository and ManageAppSettings. Each get resolves
 * all four from their providers and passes them in that order to AppModule.provideGetTranslation,
 * then rejects a null result. AppComponent exposes the binding through getTranslation.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.domain.translation.StringResourceRepository;
import ch.pelrobex.PelroBex.domain.translation.TranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetTranslationFactory implements Factory<GetTranslation> {
  private final AppModule module;

  /**
   * Supplies the TranslationRepository, the first argument to the module method.
   */
  private final Provider<TranslationRepository> repositoryProvider;

  /**
   * Supplies the StringResourceRepository, passed second.
   */
  private final Provider<StringResourceRepository> stringResourceRepositoryProvider;

  /**
   * Supplies the language settings, passed third; this is the same binding the GetLanguage factory
   * uses.
   */
  private final Provider<LanguageSettingRepository> settingRepositoryProvider;

  /**
   * Supplies ManageAppSettings, passed last.
   */
  private final Provider<ManageAppSettings> manageAppSettingsProvider;

  public AppModule_ProvideGetTranslationFactory(AppModule module,
      Provider<TranslationRepository> repositoryProvider,
      Provider<StringResourceRepository> stringResourceRepositoryProvider,
      Provider<LanguageSettingRepository> settingRepositoryProvider,
      Provider<ManageAppSettings> manageAppSettingsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stringResourceRepositoryProvider = stringResourceRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.manageAppSettingsProvider = manageAppSettingsProvider;
  }

  @Override
  public GetTranslation get() {
    // All four providers are called on every get, left to right. With unscoped providers, each
    // GetTranslation therefore receives fresh dependencies.
    return provideGetTranslation(module, repositoryProvider.get(), stringResourceRepositoryProvider.get(), settingRepositoryProvider.get(), manageAppSettingsProvider.get());
  }

  public static AppModule_ProvideGetTranslationFactory create(AppModule module,
      Provider<TranslationRepository> repositoryProvider,
      Provider<StringResourceRepository> stringResourceRepositoryProvider,
      Provider<LanguageSettingRepository> settingRepositoryProvider,
      Provider<ManageAppSettings> manageAppSettingsProvider) {
    return new AppModule_ProvideGetTranslationFactory(module, repositoryProvider, stringResourceRepositoryProvider, settingRepositoryProvider, manageAppSettingsProvider);
  }

  public static GetTranslation provideGetTranslation(AppModule instance,
      TranslationRepository repository, StringResourceRepository stringResourceRepository,
      LanguageSettingRepository languageSettingRepository, ManageAppSettings manageAppSettings) {
    // The parameter order here must match the module method's signature. Swapping two arguments of
    // different types would not compile, but the order still decides which value fills which
    // parameter. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetTranslation(repository, stringResourceRepository, languageSettingRepository, manageAppSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
