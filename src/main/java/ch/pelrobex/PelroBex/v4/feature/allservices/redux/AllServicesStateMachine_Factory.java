/*
 * Assembles an AllServicesStateMachine from four parts: load, navigation, view and tracking, each
 * held behind its own provider. get() pulls one object from every provider and passes them to the
 * constructor in that fixed order, and newInstance takes ready objects in the same order. The
 * factory keeps no state beyond the four providers, so the providers alone decide whether parts
 * are shared between state machines.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux;

import ch.pelrobex.PelroBex.v4.feature.allservices.redux.load.AllServicesLoadRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.navigation.AllServicesNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.view.AllServicesViewRedux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllServicesStateMachine_Factory implements Factory<AllServicesStateMachine> {
  /**
   * Supplies the AllServicesLoadRedux, the first constructor argument; the field name differs from
   * its type name.
   */
  private final Provider<AllServicesLoadRedux> nextPageReduxProvider;

  private final Provider<AllServicesNavigationRedux> navigationReduxProvider;

  private final Provider<AllServicesViewRedux> viewReduxProvider;

  private final Provider<AllServicesTrackingRedux> trackingReduxProvider;

  public AllServicesStateMachine_Factory(
      Provider<AllServicesLoadRedux> nextPageReduxProvider,
      Provider<AllServicesNavigationRedux> navigationReduxProvider,
      Provider<AllServicesViewRedux> viewReduxProvider,
      Provider<AllServicesTrackingRedux> trackingReduxProvider) {
    this.nextPageReduxProvider = nextPageReduxProvider;
    this.navigationReduxProvider = navigationReduxProvider;
    this.viewReduxProvider = viewReduxProvider;
    this.trackingReduxProvider = trackingReduxProvider;
  }

  @Override
  public AllServicesStateMachine get() {
    // Argument order must match the AllServicesStateMachine constructor; because all four types
    // differ, a wrong order fails to compile rather than mixing up parts.
    return new AllServicesStateMachine(nextPageReduxProvider.get(), navigationReduxProvider.get(), viewReduxProvider.get(), trackingReduxProvider.get());
  }

  public static AllServicesStateMachine_Factory create(
      Provider<AllServicesLoadRedux> nextPageReduxProvider,
      Provider<AllServicesNavigationRedux> navigationReduxProvider,
      Provider<AllServicesViewRedux> viewReduxProvider,
      Provider<AllServicesTrackingRedux> trackingReduxProvider) {
    return new AllServicesStateMachine_Factory(nextPageReduxProvider, navigationReduxProvider, viewReduxProvider, trackingReduxProvider);
  }

  public static AllServicesStateMachine newInstance(
      AllServicesLoadRedux nextPageRedux, AllServicesNavigationRedux navigationRedux,
      AllServicesViewRedux viewRedux, AllServicesTrackingRedux trackingRedux) {
    return new AllServicesStateMachine(nextPageRedux, navigationRedux, viewRedux, trackingRedux);
  }
}
