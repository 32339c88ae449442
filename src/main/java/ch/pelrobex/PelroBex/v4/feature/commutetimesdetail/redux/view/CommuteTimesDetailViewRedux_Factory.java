/*
 * Supplies the view redux for the commute-times detail screen, which depends only on the app
 * configuration.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.view;

import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesDetailViewRedux_Factory implements Factory<CommuteTimesDetailViewRedux> {
  private final Provider<AppConfigs> appConfigsProvider;

  public CommuteTimesDetailViewRedux_Factory(Provider<AppConfigs> appConfigsProvider) {
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public CommuteTimesDetailViewRedux get() {
    // The configuration is fetched from its provider on each call and handed to a new redux. A
    // change in what the provider returns shows up only in reduxes built afterwards.
    return newInstance(appConfigsProvider.get());
  }

  public static CommuteTimesDetailViewRedux_Factory create(
      Provider<AppConfigs> appConfigsProvider) {
    return new CommuteTimesDetailViewRedux_Factory(appConfigsProvider);
  }

  public static CommuteTimesDetailViewRedux newInstance(AppConfigs appConfigs) {
    return new CommuteTimesDetailViewRedux(appConfigs);
  }
}
