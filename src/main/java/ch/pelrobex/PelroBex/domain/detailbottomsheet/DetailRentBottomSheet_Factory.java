/*
 * Builds DetailRentBottomSheet objects from three settings holders (online application, debt
 * enforcement, rent) and a GetOnlineApplicationStatus use case. Each of the four providers is
 * captured once at construction. get() resolves them in that order and passes the values straight
 * to newInstance. Because newInstance always runs the DetailRentBottomSheet constructor, every
 * get() returns a new object.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.RentBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailRentBottomSheet_Factory implements Factory<DetailRentBottomSheet> {
  private final Provider<OnlineApplicationBottomSheetSettings> onlineApplicationSettingsProvider;

  private final Provider<DebtEnforcementBottomSheetSettings> debtEnforcementSettingsProvider;

  private final Provider<RentBottomSheetSettings> rentSettingsProvider;

  private final Provider<GetOnlineApplicationStatus> statusProvider;

  public DetailRentBottomSheet_Factory(
      Provider<OnlineApplicationBottomSheetSettings> onlineApplicationSettingsProvider,
      Provider<DebtEnforcementBottomSheetSettings> debtEnforcementSettingsProvider,
      Provider<RentBottomSheetSettings> rentSettingsProvider,
      Provider<GetOnlineApplicationStatus> statusProvider) {
    this.onlineApplicationSettingsProvider = onlineApplicationSettingsProvider;
    this.debtEnforcementSettingsProvider = debtEnforcementSettingsProvider;
    this.rentSettingsProvider = rentSettingsProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public DetailRentBottomSheet get() {
    // The four values are fetched when get() is called, not at construction. A provider that
    // returns different objects on different calls therefore gives each DetailRentBottomSheet its
    // own set.
    return newInstance(onlineApplicationSettingsProvider.get(), debtEnforcementSettingsProvider.get(), rentSettingsProvider.get(), statusProvider.get());
  }

  public static DetailRentBottomSheet_Factory create(
      Provider<OnlineApplicationBottomSheetSettings> onlineApplicationSettingsProvider,
      Provider<DebtEnforcementBottomSheetSettings> debtEnforcementSettingsProvider,
      Provider<RentBottomSheetSettings> rentSettingsProvider,
      Provider<GetOnlineApplicationStatus> statusProvider) {
    // This does the same as the public constructor and offers a static entry point with the same
    // provider order.
    return new DetailRentBottomSheet_Factory(onlineApplicationSettingsProvider, debtEnforcementSettingsProvider, rentSettingsProvider, statusProvider);
  }

  /**
   * This skips the providers for callers that already hold the four dependencies. Its parameters
   * follow the same order as the fields and the constructor.
   */
  public static DetailRentBottomSheet newInstance(
      OnlineApplicationBottomSheetSettings onlineApplicationSettings,
      DebtEnforcementBottomSheetSettings debtEnforcementSettings,
      RentBottomSheetSettings rentSettings, GetOnlineApplicationStatus status) {
    return new DetailRentBottomSheet(onlineApplicationSettings, debtEnforcementSettings, rentSettings, status);
  }
}
