/*
 * Builds a SearchParameterInteractor from metadata, translation, language and location lookups,
 * each pulled from its own provider when get() runs and passed to
 * AppModule.provideSearchParameterInteractor. The static provideSearchParameterInteractor can also
 * be called directly with already resolved values, and it is the one place that enforces a
 * non-null result. The constructor and create() only store the providers.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.GetLocation;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchParameterInteractorFactory implements Factory<SearchParameterInteractor> {
  private final AppModule module;

  private final Provider<GetMetadata> getMetadataProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<GetLanguage> getLanguageProvider;

  private final Provider<GetLocation> getLocationProvider;

  public AppModule_ProvideSearchParameterInteractorFactory(AppModule module,
      Provider<GetMetadata> getMetadataProvider, Provider<GetTranslation> getTranslationProvider,
      Provider<GetLanguage> getLanguageProvider, Provider<GetLocation> getLocationProvider) {
    this.module = module;
    this.getMetadataProvider = getMetadataProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.getLanguageProvider = getLanguageProvider;
    this.getLocationProvider = getLocationProvider;
  }

  @Override
  public SearchParameterInteractor get() {
    // All four providers are called on every get(), in the order metadata, translation, language,
    // location; if any of them throws, no interactor is built.
    return provideSearchParameterInteractor(module, getMetadataProvider.get(), getTranslationProvider.get(), getLanguageProvider.get(), getLocationProvider.get());
  }

  /**
   * Wraps the constructor; no provider is touched until get().
   */
  public static AppModule_ProvideSearchParameterInteractorFactory create(AppModule module,
      Provider<GetMetadata> getMetadataProvider, Provider<GetTranslation> getTranslationProvider,
      Provider<GetLanguage> getLanguageProvider, Provider<GetLocation> getLocationProvider) {
    return new AppModule_ProvideSearchParameterInteractorFactory(module, getMetadataProvider, getTranslationProvider, getLanguageProvider, getLocationProvider);
  }

  public static SearchParameterInteractor provideSearchParameterInteractor(AppModule instance,
      GetMetadata getMetadata, GetTranslation getTranslation, GetLanguage getLanguage,
      GetLocation getLocation) {
    // The argument order must match the module method's parameters; a null return raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSearchParameterInteractor(getMetadata, getTranslation, getLanguage, getLocation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
