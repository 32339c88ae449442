/*
 * Supplies a SetLanguage by resolving a LanguageSettingRepository from its provider and handing it
 * to AppModule.provideSetLanguage on each get().
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;
import ch.pelrobex.PelroBex.domain.language.SetLanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSetLanguageFactory implements Factory<SetLanguage> {
  private final AppModule module;

  private final Provider<LanguageSettingRepository> repositoryProvider;

  public AppModule_ProvideSetLanguageFactory(AppModule module,
      Provider<LanguageSettingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLanguage get() {
    // The repository is requested at call time rather than at construction, so this factory can
    // exist before the repository can be built.
    return provideSetLanguage(module, repositoryProvider.get());
  }

  public static AppModule_ProvideSetLanguageFactory create(AppModule module,
      Provider<LanguageSettingRepository> repositoryProvider) {
    return new AppModule_ProvideSetLanguageFactory(module, repositoryProvider);
  }

  public static SetLanguage provideSetLanguage(AppModule instance,
      LanguageSettingRepository repository) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSetLanguage(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
