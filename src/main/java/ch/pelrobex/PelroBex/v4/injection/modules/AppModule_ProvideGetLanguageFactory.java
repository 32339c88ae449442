/*
 * Provides GetLanguage. Each get takes a LanguageSettingRepository from its provider and passes it
 * to AppModule.provideGetLanguage, and a null result is rejected. AppComponent exposes the binding
 * through getLanguage.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetLanguageFactory implements Factory<GetLanguage> {
  private final AppModule module;

  /**
   * The same repository type is also fed to the GetTranslation factory, so both read language
   * settings from this binding.
   */
  private final Provider<LanguageSettingRepository> languageSettingRepositoryProvider;

  public AppModule_ProvideGetLanguageFactory(AppModule module,
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider) {
    this.module = module;
    this.languageSettingRepositoryProvider = languageSettingRepositoryProvider;
  }

  @Override
  public GetLanguage get() {
    // The repository is requested on each get, so its provider's scoping decides whether
    // GetLanguage instances share one repository.
    return provideGetLanguage(module, languageSettingRepositoryProvider.get());
  }

  public static AppModule_ProvideGetLanguageFactory create(AppModule module,
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider) {
    return new AppModule_ProvideGetLanguageFactory(module, languageSettingRepositoryProvider);
  }

  public static GetLanguage provideGetLanguage(AppModule instance,
      LanguageSettingRepository languageSettingRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetLanguage(languageSettingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
