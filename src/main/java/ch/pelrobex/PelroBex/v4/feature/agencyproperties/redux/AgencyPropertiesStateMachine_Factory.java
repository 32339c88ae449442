/*
 * Assembles AgencyPropertiesStateMachine from five collaborators: the property card, next page,
 * navigation and tracking reduxes, plus a TestSupporter. The constructor only stores one Provider
 * per collaborator, and nothing is resolved until get(). get() asks each provider in turn and
 * hands the five values to newInstance. create is a static shorthand for the constructor, and
 * newInstance lets callers that already hold the objects build the state machine without any
 * providers.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux;

import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.navigation.AgencyPropertiesNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.nextpage.AgencyPropertiesNextPageRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.util.TestSupporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesStateMachine_Factory implements Factory<AgencyPropertiesStateMachine> {
  private final Provider<AgencyPropertiesPropertyCardRedux> propertyCardReduxProvider;

  private final Provider<AgencyPropertiesNextPageRedux> nextPageReduxProvider;

  private final Provider<AgencyPropertiesNavigationRedux> navigationReduxProvider;

  private final Provider<AgencyPropertiesTrackingRedux> trackingReduxProvider;

  private final Provider<TestSupporter> testSupporterProvider;

  public AgencyPropertiesStateMachine_Factory(
      Provider<AgencyPropertiesPropertyCardRedux> propertyCardReduxProvider,
      Provider<AgencyPropertiesNextPageRedux> nextPageReduxProvider,
      Provider<AgencyPropertiesNavigationRedux> navigationReduxProvider,
      Provider<AgencyPropertiesTrackingRedux> trackingReduxProvider,
      Provider<TestSupporter> testSupporterProvider) {
    this.propertyCardReduxProvider = propertyCardReduxProvider;
    this.nextPageReduxProvider = nextPageReduxProvider;
    this.navigationReduxProvider = navigationReduxProvider;
    this.trackingReduxProvider = trackingReduxProvider;
    this.testSupporterProvider = testSupporterProvider;
  }

  /**
   * The providers are called in parameter order: card, next page, navigation, tracking, then test
   * supporter. A provider that builds its value lazily does so here, so a failure while building a
   * redux surfaces from this call rather than from the constructor.
   */
  @Override
  public AgencyPropertiesStateMachine get() {
    return newInstance(propertyCardReduxProvider.get(), nextPageReduxProvider.get(), navigationReduxProvider.get(), trackingReduxProvider.get(), testSupporterProvider.get());
  }

  public static AgencyPropertiesStateMachine_Factory create(
      Provider<AgencyPropertiesPropertyCardRedux> propertyCardReduxProvider,
      Provider<AgencyPropertiesNextPageRedux> nextPageReduxProvider,
      Provider<AgencyPropertiesNavigationRedux> navigationReduxProvider,
      Provider<AgencyPropertiesTrackingRedux> trackingReduxProvider,
      Provider<TestSupporter> testSupporterProvider) {
    return new AgencyPropertiesStateMachine_Factory(propertyCardReduxProvider, nextPageReduxProvider, navigationReduxProvider, trackingReduxProvider, testSupporterProvider);
  }

  /**
   * Argument order must match the AgencyPropertiesStateMachine constructor exactly; every
   * parameter has a distinct type, so a mismatch fails to compile.
   */
  public static AgencyPropertiesStateMachine newInstance(
      AgencyPropertiesPropertyCardRedux propertyCardRedux,
      AgencyPropertiesNextPageRedux nextPageRedux,
      AgencyPropertiesNavigationRedux navigationRedux,
      AgencyPropertiesTrackingRedux trackingRedux, TestSupporter testSupporter) {
    return new AgencyPropertiesStateMachine(propertyCardRedux, nextPageRedux, navigationRedux, trackingRedux, testSupporter);
  }
}
