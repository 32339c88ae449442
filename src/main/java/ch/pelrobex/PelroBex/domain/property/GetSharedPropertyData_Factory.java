/*
 * Supplies Dagger with GetSharedPropertyData objects assembled from three other use cases:
 * GetTranslation, GetMetadata and GetLanguage. Each dependency has its own provider held in a
 * final field. get pulls one value from each and hands them to newInstance, which invokes the
 * constructor with translation, metadata and language in that order.
 */
package ch.pelrobex.PelroBex.domain.property;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSharedPropertyData_Factory implements Factory<GetSharedPropertyData> {
  private final Provider<GetTranslation> translationProvider;

  private final Provider<GetMetadata> metadataProvider;

  private final Provider<GetLanguage> languageProvider;

  public GetSharedPropertyData_Factory(Provider<GetTranslation> translationProvider,
      Provider<GetMetadata> metadataProvider,
      Provider<GetLanguage> languageProvider) {
    this.translationProvider = translationProvider;
    this.metadataProvider = metadataProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public GetSharedPropertyData get() {
    // Providers are read here rather than in the constructor, so the three use cases are only
    // obtained when a GetSharedPropertyData is requested.
    return newInstance(translationProvider.get(), metadataProvider.get(), languageProvider.get());
  }

  public static GetSharedPropertyData_Factory create(Provider<GetTranslation> translationProvider,
      Provider<GetMetadata> metadataProvider, Provider<GetLanguage> languageProvider) {
    return new GetSharedPropertyData_Factory(translationProvider, metadataProvider, languageProvider);
  }

  public static GetSharedPropertyData newInstance(GetTranslation translation, GetMetadata metadata,
      GetLanguage language) {
    return new GetSharedPropertyData(translation, metadata, language);
  }
}
