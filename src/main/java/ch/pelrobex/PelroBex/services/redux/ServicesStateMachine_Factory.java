/*
 * Builds ServicesStateMachine instances for Dagger from four redux providers: load, navigation,
 * view and tracking. The constructor only stores the providers. get() resolves all four and hands
 * them to newInstance in a fixed order. create and newInstance are static entry points that skip
 * calling the constructors directly.
 */
package ch.pelrobex.PelroBex.services.redux;

import ch.pelrobex.PelroBex.services.redux.load.ServicesLoadTopServicesRedux;
import ch.pelrobex.PelroBex.services.redux.navigation.ServicesNavigationRedux;
import ch.pelrobex.PelroBex.services.redux.view.ServicesViewRedux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesStateMachine_Factory implements Factory<ServicesStateMachine> {
  /**
   * Despite its name, this provider supplies the ServicesLoadTopServicesRedux that is passed first
   * to the state machine.
   */
  private final Provider<ServicesLoadTopServicesRedux> nextPageReduxProvider;

  private final Provider<ServicesNavigationRedux> navigationReduxProvider;

  private final Provider<ServicesViewRedux> viewReduxProvider;

  private final Provider<ServicesTrackingRedux> trackingReduxProvider;

  public ServicesStateMachine_Factory(Provider<ServicesLoadTopServicesRedux> nextPageReduxProvider,
      Provider<ServicesNavigationRedux> navigationReduxProvider,
      Provider<ServicesViewRedux> viewReduxProvider,
      Provider<ServicesTrackingRedux> trackingReduxProvider) {
    this.nextPageReduxProvider = nextPageReduxProvider;
    this.navigationReduxProvider = navigationReduxProvider;
    this.viewReduxProvider = viewReduxProvider;
    this.trackingReduxProvider = trackingReduxProvider;
  }

  @Override
  public ServicesStateMachine get() {
    // Each call resolves all four providers again; whether the reduxes are shared across state
    // machines depends on the providers' scoping.
    return newInstance(nextPageReduxProvider.get(), navigationReduxProvider.get(), viewReduxProvider.get(), trackingReduxProvider.get());
  }

  public static ServicesStateMachine_Factory create(
      Provider<ServicesLoadTopServicesRedux> nextPageReduxProvider,
      Provider<ServicesNavigationRedux> navigationReduxProvider,
      Provider<ServicesViewRedux> viewReduxProvider,
      Provider<ServicesTrackingRedux> trackingReduxProvider) {
    return new ServicesStateMachine_Factory(nextPageReduxProvider, navigationReduxProvider, viewReduxProvider, trackingReduxProvider);
  }

  /**
   * The parameter order is load, navigation, view, tracking, matching the state machine
   * constructor; swapping two reduxes of different types would not compile.
   */
  public static ServicesStateMachine newInstance(ServicesLoadTopServicesRedux nextPageRedux,
      ServicesNavigationRedux navigationRedux, ServicesViewRedux viewRedux,
      ServicesTrackingRedux trackingRedux) {
    return new ServicesStateMachine(nextPageRedux, navigationRedux, viewRedux, trackingRedux);
  }
}
