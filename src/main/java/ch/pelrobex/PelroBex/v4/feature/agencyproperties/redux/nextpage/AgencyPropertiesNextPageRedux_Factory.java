/*
 * Builds AgencyPropertiesNextPageRedux from the GetAgencyPropertyList use case, AppConfigs and
 * AgencyPropertiesText. The constructor only keeps the three providers. get() resolves them in
 * that order and passes the values to newInstance, and create is a static wrapper around the
 * constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.nextpage;

import ch.pelrobex.PelroBex.domain.property.GetAgencyPropertyList;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesNextPageRedux_Factory implements Factory<AgencyPropertiesNextPageRedux> {
  /**
   * Provider of the GetAgencyPropertyList use case, the only input here that the navigation redux
   * factory does not also take.
   */
  private final Provider<GetAgencyPropertyList> getAgencyPropertyListProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<AgencyPropertiesText> textProvider;

  public AgencyPropertiesNextPageRedux_Factory(
      Provider<GetAgencyPropertyList> getAgencyPropertyListProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<AgencyPropertiesText> textProvider) {
    this.getAgencyPropertyListProvider = getAgencyPropertyListProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.textProvider = textProvider;
  }

  @Override
  public AgencyPropertiesNextPageRedux get() {
    return newInstance(getAgencyPropertyListProvider.get(), appConfigsProvider.get(), textProvider.get());
  }

  public static AgencyPropertiesNextPageRedux_Factory create(
      Provider<GetAgencyPropertyList> getAgencyPropertyListProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<AgencyPropertiesText> textProvider) {
    return new AgencyPropertiesNextPageRedux_Factory(getAgencyPropertyListProvider, appConfigsProvider, textProvider);
  }

  /**
   * Usable without providers: given the three objects directly, it calls the constructor in the
   * same argument order that get() uses.
   */
  public static AgencyPropertiesNextPageRedux newInstance(
      GetAgencyPropertyList getAgencyPropertyList, AppConfigs appConfigs,
      AgencyPropertiesText text) {
    return new AgencyPropertiesNextPageRedux(getAgencyPropertyList, appConfigs, text);
  }
}
