/*
 * Produces PurchasePlannerLandingContinueClickedSideEffect instances for Dagger, wiring in a token
 * interactor, a URL handler and a translation lookup. The three providers are captured once and
 * queried on each get(), so every new side effect receives whatever those providers return at that
 * moment.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlannerLandingContinueClickedSideEffect_Factory implements Factory<PurchasePlannerLandingContinueClickedSideEffect> {
  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Stores the providers only; none is queried until get() runs.
   */
  public PurchasePlannerLandingContinueClickedSideEffect_Factory(
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public PurchasePlannerLandingContinueClickedSideEffect get() {
    // Resolves the token interactor, then the URL handler, then the translation lookup, matching
    // the side effect's constructor parameter order.
    return new PurchasePlannerLandingContinueClickedSideEffect(
        aptkTokenInteractorProvider.get(), urlHandlerProvider.get(), getTranslationProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared INSTANCE held by the factories that
   * take no dependencies.
   */
  public static PurchasePlannerLandingContinueClickedSideEffect_Factory create(
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new PurchasePlannerLandingContinueClickedSideEffect_Factory(
        aptkTokenInteractorProvider, urlHandlerProvider, getTranslationProvider);
  }

  /**
   * Builds the side effect directly when its dependencies are already resolved.
   */
  public static PurchasePlannerLandingContinueClickedSideEffect newInstance(
      AptkTokenInteractor aptkTokenInteractor,
      UrlHandler urlHandler,
      GetTranslation getTranslation) {
    return new PurchasePlannerLandingContinueClickedSideEffect(
        aptkTokenInteractor, urlHandler, getTranslation);
  }
}
