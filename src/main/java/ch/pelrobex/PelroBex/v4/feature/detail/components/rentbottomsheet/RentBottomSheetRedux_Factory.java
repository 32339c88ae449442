/*
 * Creates RentBottomSheetRedux objects, which need nine collaborators: the online application
 * status lookup, translations, URL handling, the rent bottom sheet, two bottom sheet settings
 * objects, the token interactor, a RentBottomSheetTracking and AppConfigs. Each collaborator is
 * held as its own Provider and resolved only when get() runs. get() resolves all nine in
 * declaration order and passes them to newInstance, the only place the constructor is called, so
 * adding or reordering a dependency means editing the fields, the constructor, create, get() and
 * newInstance together.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailRentBottomSheet;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentBottomSheetRedux_Factory implements Factory<RentBottomSheetRedux> {
  /**
   * Supplies GetOnlineApplicationStatus; newInstance receives it as getOAStatus, the first
   * constructor argument.
   */
  private final Provider<GetOnlineApplicationStatus> getOAStatusProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<DetailRentBottomSheet> detailRentBottomSheetProvider;

  private final Provider<OnlineApplicationBottomSheetSettings> onlineApplicationBottomSheetSettingsProvider;

  private final Provider<DebtEnforcementBottomSheetSettings> debtEnforcementBottomSheetSettingsProvider;

  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  /**
   * Supplies RentBottomSheetTracking, the type RentBottomSheetTracking_Factory in this package
   * builds, so the Redux receives that tracker rather than a TrackDetailBottomSheet directly.
   */
  private final Provider<RentBottomSheetTracking> trackingSideEffectProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public RentBottomSheetRedux_Factory(Provider<GetOnlineApplicationStatus> getOAStatusProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<DetailRentBottomSheet> detailRentBottomSheetProvider,
      Provider<OnlineApplicationBottomSheetSettings> onlineApplicationBottomSheetSettingsProvider,
      Provider<DebtEnforcementBottomSheetSettings> debtEnforcementBottomSheetSettingsProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<RentBottomSheetTracking> trackingSideEffectProvider,
      Provider<AppConfigs> appConfigsProvider) {
    // Only stores the providers; constructing the factory triggers no lookup of any of the nine
    // dependencies.
    this.getOAStatusProvider = getOAStatusProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.detailRentBottomSheetProvider = detailRentBottomSheetProvider;
    this.onlineApplicationBottomSheetSettingsProvider = onlineApplicationBottomSheetSettingsProvider;
    this.debtEnforcementBottomSheetSettingsProvider = debtEnforcementBottomSheetSettingsProvider;
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
    this.trackingSideEffectProvider = trackingSideEffectProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public RentBottomSheetRedux get() {
    // Arguments are evaluated left to right, so the providers are queried in this order on every
    // call and an exception from one stops the later ones from being reached; on success the
    // result is a new Redux object.
    return newInstance(getOAStatusProvider.get(), getTranslationProvider.get(), urlHandlerProvider.get(), detailRentBottomSheetProvider.get(), onlineApplicationBottomSheetSettingsProvider.get(), debtEnforcementBottomSheetSettingsProvider.get(), aptkTokenInteractorProvider.get(), trackingSideEffectProvider.get(), appConfigsProvider.get());
  }

  public static RentBottomSheetRedux_Factory create(
      Provider<GetOnlineApplicationStatus> getOAStatusProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<DetailRentBottomSheet> detailRentBottomSheetProvider,
      Provider<OnlineApplicationBottomSheetSettings> onlineApplicationBottomSheetSettingsProvider,
      Provider<DebtEnforcementBottomSheetSettings> debtEnforcementBottomSheetSettingsProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<RentBottomSheetTracking> trackingSideEffectProvider,
      Provider<AppConfigs> appConfigsProvider) {
    // Same parameter order as the constructor above; the factory keeps no other state, so two
    // factories built from the same providers behave identically.
    return new RentBottomSheetRedux_Factory(getOAStatusProvider, getTranslationProvider, urlHandlerProvider, detailRentBottomSheetProvider, onlineApplicationBottomSheetSettingsProvider, debtEnforcementBottomSheetSettingsProvider, aptkTokenInteractorProvider, trackingSideEffectProvider, appConfigsProvider);
  }

  public static RentBottomSheetRedux newInstance(GetOnlineApplicationStatus getOAStatus,
      GetTranslation getTranslation, UrlHandler urlHandler,
      DetailRentBottomSheet detailRentBottomSheet,
      OnlineApplicationBottomSheetSettings onlineApplicationBottomSheetSettings,
      DebtEnforcementBottomSheetSettings debtEnforcementBottomSheetSettings,
      AptkTokenInteractor aptkTokenInteractor,
      RentBottomSheetTracking trackingSideEffect, AppConfigs appConfigs) {
    // Positional call whose order has to match RentBottomSheetRedux's constructor, which takes the
    // tracking object and AppConfigs last.
    return new RentBottomSheetRedux(getOAStatus, getTranslation, urlHandler, detailRentBottomSheet, onlineApplicationBottomSheetSettings, debtEnforcementBottomSheetSettings, aptkTokenInteractor, trackingSideEffect, appConfigs);
  }
}
