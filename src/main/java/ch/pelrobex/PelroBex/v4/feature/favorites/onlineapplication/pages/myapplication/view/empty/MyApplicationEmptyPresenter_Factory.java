/*
 * Builds MyApplicationEmptyPresenter instances for dependency injection. get() pulls five objects
 * from their providers: the contract view, the translation lookup, the URL handler, the token
 * interactor and the start-process tracker. It passes them to the presenter constructor in that
 * order. newInstance does the same with objects the caller already holds. create() only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty;

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplicationStartOAProcess;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationEmptyPresenter_Factory implements Factory<MyApplicationEmptyPresenter> {
  /**
   * Each get() call asks every provider again. Whether the same object or a new one comes back
   * depends on how that provider is scoped, not on this factory.
   */
  private final Provider<MyApplicationEmptyContractView> contractViewProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  private final Provider<TrackMyApplicationStartOAProcess> trackMyApplicationStartOAProcessProvider;

  public MyApplicationEmptyPresenter_Factory(
      Provider<MyApplicationEmptyContractView> contractViewProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<TrackMyApplicationStartOAProcess> trackMyApplicationStartOAProcessProvider) {
    this.contractViewProvider = contractViewProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
    this.trackMyApplicationStartOAProcessProvider = trackMyApplicationStartOAProcessProvider;
  }

  @Override
  public MyApplicationEmptyPresenter get() {
    // Each call constructs a new presenter. The provider values are fetched left to right, in the
    // order of the constructor's parameters.
    return new MyApplicationEmptyPresenter(contractViewProvider.get(), getTranslationProvider.get(), urlHandlerProvider.get(), aptkTokenInteractorProvider.get(), trackMyApplicationStartOAProcessProvider.get());
  }

  public static MyApplicationEmptyPresenter_Factory create(
      Provider<MyApplicationEmptyContractView> contractViewProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<TrackMyApplicationStartOAProcess> trackMyApplicationStartOAProcessProvider) {
    return new MyApplicationEmptyPresenter_Factory(contractViewProvider, getTranslationProvider, urlHandlerProvider, aptkTokenInteractorProvider, trackMyApplicationStartOAProcessProvider);
  }

  public static MyApplicationEmptyPresenter newInstance(
      MyApplicationEmptyContractView contractView, GetTranslation getTranslation,
      UrlHandler urlHandler, AptkTokenInteractor aptkTokenInteractor,
      TrackMyApplicationStartOAProcess trackMyApplicationStartOAProcess) {
    // This path skips the providers entirely. It is for callers that already hold all five
    // dependencies.
    return new MyApplicationEmptyPresenter(contractView, getTranslation, urlHandler, aptkTokenInteractor, trackMyApplicationStartOAProcess);
  }
}
