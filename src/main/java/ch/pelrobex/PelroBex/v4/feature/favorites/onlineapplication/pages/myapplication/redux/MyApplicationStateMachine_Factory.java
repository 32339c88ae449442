/*
 * Builds MyApplicationStateMachine objects from nine injected providers. The constructor or create
 * keeps the providers. Each get() asks every provider for one value and passes all nine, in a
 * fixed order, to newInstance, which calls the state machine constructor. newInstance can also be
 * called with ready-made objects when no providers are involved. The tracking argument is a
 * MyApplicationTracking, the type whose factory sits in the same package.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux;

import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdf;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadTenantPhoto;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetTenantApplicationData;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.RemoveOnlineApplication;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationStateMachine_Factory implements Factory<MyApplicationStateMachine> {
  /**
   * The providers are declared in the order the state machine constructor takes its arguments. The
   * constructor, create, get() and newInstance all list them in that same order.
   */
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<GetTenantApplicationData> getTenantApplicationDataProvider;

  private final Provider<DownloadOAPdf> downloadOAPdfProvider;

  private final Provider<RemoveOnlineApplication> removeOnlineApplicationProvider;

  private final Provider<DownloadTenantPhoto> downloadTenantPhotoProvider;

  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<MyApplicationTracking> trackingProvider;

  /**
   * Only stores the nine providers. Nothing is requested from them until get() runs.
   */
  public MyApplicationStateMachine_Factory(
      Provider<GetTranslation> getTranslationProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<GetTenantApplicationData> getTenantApplicationDataProvider,
      Provider<DownloadOAPdf> downloadOAPdfProvider,
      Provider<RemoveOnlineApplication> removeOnlineApplicationProvider,
      Provider<DownloadTenantPhoto> downloadTenantPhotoProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<AppConfigs> appConfigsProvider,
      Provider<MyApplicationTracking> trackingProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.getTenantApplicationDataProvider = getTenantApplicationDataProvider;
    this.downloadOAPdfProvider = downloadOAPdfProvider;
    this.removeOnlineApplicationProvider = removeOnlineApplicationProvider;
    this.downloadTenantPhotoProvider = downloadTenantPhotoProvider;
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public MyApplicationStateMachine get() {
    // All nine values are obtained before the state machine is constructed, left to right as Java
    // evaluates arguments. If one provider throws, the later providers are not asked and no state
    // machine is created.
    return newInstance(getTranslationProvider.get(), urlHandlerProvider.get(), getTenantApplicationDataProvider.get(), downloadOAPdfProvider.get(), removeOnlineApplicationProvider.get(), downloadTenantPhotoProvider.get(), aptkTokenInteractorProvider.get(), appConfigsProvider.get(), trackingProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same nine providers in the
   * same order.
   */
  public static MyApplicationStateMachine_Factory create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<GetTenantApplicationData> getTenantApplicationDataProvider,
      Provider<DownloadOAPdf> downloadOAPdfProvider,
      Provider<RemoveOnlineApplication> removeOnlineApplicationProvider,
      Provider<DownloadTenantPhoto> downloadTenantPhotoProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<AppConfigs> appConfigsProvider,
      Provider<MyApplicationTracking> trackingProvider) {
    return new MyApplicationStateMachine_Factory(getTranslationProvider, urlHandlerProvider, getTenantApplicationDataProvider, downloadOAPdfProvider, removeOnlineApplicationProvider, downloadTenantPhotoProvider, aptkTokenInteractorProvider, appConfigsProvider, trackingProvider);
  }

  /**
   * Takes objects rather than providers. Calling it twice with the same arguments gives two state
   * machines that share those same dependency instances.
   */
  public static MyApplicationStateMachine newInstance(GetTranslation getTranslation,
      UrlHandler urlHandler, GetTenantApplicationData getTenantApplicationData,
      DownloadOAPdf downloadOAPdf, RemoveOnlineApplication removeOnlineApplication,
      DownloadTenantPhoto downloadTenantPhoto, AptkTokenInteractor aptkTokenInteractor,
      AppConfigs appConfigs, MyApplicationTracking tracking) {
    return new MyApplicationStateMachine(getTranslation, urlHandler, getTenantApplicationData, downloadOAPdf, removeOnlineApplication, downloadTenantPhoto, aptkTokenInteractor, appConfigs, tracking);
  }
}
