/*
 * Builds a TranslationRepository for injection from two inputs, a TranslationDao and a RestApi,
 * each taken from its own provider when get() runs and passed to
 * DataModule.provideTranslationRepository. The factory keeps only the module and the two
 * providers; nothing is cached, so every get() resolves both dependencies again.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.database.TranslationDao;
import ch.pelrobex.PelroBex.domain.translation.TranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTranslationRepositoryFactory implements Factory<TranslationRepository> {
  private final DataModule module;
  private final Provider<TranslationDao> translationDaoProvider;
  private final Provider<RestApi> apiProvider;

  public DataModule_ProvideTranslationRepositoryFactory(DataModule module,
      Provider<TranslationDao> translationDaoProvider, Provider<RestApi> apiProvider) {
    this.module = module;
    this.translationDaoProvider = translationDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TranslationRepository get() {
    // Java evaluates the arguments left to right, so the DAO is requested before the API; if
    // translationDaoProvider.get() throws, apiProvider is never asked.
    return provideTranslationRepository(module, translationDaoProvider.get(), apiProvider.get());
  }

  public static DataModule_ProvideTranslationRepositoryFactory create(DataModule module,
      Provider<TranslationDao> translationDaoProvider, Provider<RestApi> apiProvider) {
    return new DataModule_ProvideTranslationRepositoryFactory(module, translationDaoProvider, apiProvider);
  }

  /**
   * Usable directly with ready-made arguments; the non-null check throws a NullPointerException if
   * the module returns null.
   */
  public static TranslationRepository provideTranslationRepository(DataModule instance,
      TranslationDao translationDao, RestApi api) {
    return Preconditions.checkNotNull(instance.provideTranslationRepository(translationDao, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
