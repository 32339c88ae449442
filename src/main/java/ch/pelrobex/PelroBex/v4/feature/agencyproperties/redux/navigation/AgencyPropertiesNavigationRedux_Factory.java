/*
 * Supplies AgencyPropertiesNavigationRedux, which needs AppConfigs and AgencyPropertiesText, by
 * resolving both providers in get() and forwarding them to newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.navigation;

import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesNavigationRedux_Factory implements Factory<AgencyPropertiesNavigationRedux> {
  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<AgencyPropertiesText> textProvider;

  public AgencyPropertiesNavigationRedux_Factory(Provider<AppConfigs> appConfigsProvider,
      Provider<AgencyPropertiesText> textProvider) {
    this.appConfigsProvider = appConfigsProvider;
    this.textProvider = textProvider;
  }

  /**
   * Both providers are asked on every call, AppConfigs first, and a new navigation redux is built
   * each time; whether the two inputs are shared with other reduxes depends on their own bindings.
   */
  @Override
  public AgencyPropertiesNavigationRedux get() {
    return newInstance(appConfigsProvider.get(), textProvider.get());
  }

  public static AgencyPropertiesNavigationRedux_Factory create(
      Provider<AppConfigs> appConfigsProvider, Provider<AgencyPropertiesText> textProvider) {
    return new AgencyPropertiesNavigationRedux_Factory(appConfigsProvider, textProvider);
  }

  public static AgencyPropertiesNavigationRedux newInstance(AppConfigs appConfigs,
      AgencyPropertiesText text) {
    return new AgencyPropertiesNavigationRedux(appConfigs, text);
  }
}
