/*
 * Assembles DetailBuyBottomSheet objects from five dependencies: bottom-sheet settings,
 * translations, property details, a URL handler and a Kotlin Random source. The providers are
 * stored at construction and resolved only in get(), once each and in field order. Each get()
 * therefore uses whatever each provider returns at that moment, and newInstance then always builds
 * a new DetailBuyBottomSheet.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet;

import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.random.Random;

public final class DetailBuyBottomSheet_Factory implements Factory<DetailBuyBottomSheet> {
  private final Provider<BottomSheetSettingsRepository> repositoryProvider;

  private final Provider<GetTranslation> translationProvider;

  private final Provider<GetPropertyDetail> detailProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * The Random arrives through a provider, so the random source is decided by whatever is bound
   * for it rather than inside DetailBuyBottomSheet itself.
   */
  private final Provider<Random> randomProvider;

  public DetailBuyBottomSheet_Factory(Provider<BottomSheetSettingsRepository> repositoryProvider,
      Provider<GetTranslation> translationProvider, Provider<GetPropertyDetail> detailProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<Random> randomProvider) {
    this.repositoryProvider = repositoryProvider;
    this.translationProvider = translationProvider;
    this.detailProvider = detailProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public DetailBuyBottomSheet get() {
    // The arguments must stay in the constructor's order: repository, translation, detail,
    // urlHandler, random. Each provider is asked exactly once per call.
    return newInstance(repositoryProvider.get(), translationProvider.get(), detailProvider.get(), urlHandlerProvider.get(), randomProvider.get());
  }

  public static DetailBuyBottomSheet_Factory create(
      Provider<BottomSheetSettingsRepository> repositoryProvider,
      Provider<GetTranslation> translationProvider, Provider<GetPropertyDetail> detailProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<Random> randomProvider) {
    return new DetailBuyBottomSheet_Factory(repositoryProvider, translationProvider, detailProvider, urlHandlerProvider, randomProvider);
  }

  /**
   * Callers that already hold all five dependencies can build a sheet here without going through
   * any provider.
   */
  public static DetailBuyBottomSheet newInstance(BottomSheetSettingsRepository repository,
      GetTranslation translation, GetPropertyDetail detail, UrlHandler urlHandler, Random random) {
    return new DetailBuyBottomSheet(repository, translation, detail, urlHandler, random);
  }
}
