/*
 * Creates CommuteTimesListStateMachine from six collaborators: the tracking, view, load, manage,
 * data change and navigation reduxes. Dagger keeps one provider per collaborator. Each get call
 * resolves every provider and hands the instances to newInstance, which calls the constructor. The
 * public constructor and create only store the providers, and newInstance lets a caller pass ready
 * objects without any providers.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux;

import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.datachange.CommuteTimesListDataChangeRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.load.CommuteTimesListLoadRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.manage.CommuteTimesListManageRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.navigation.CommuteTimesListNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.tracking.CommuteTimesListTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.view.CommuteTimesListViewRedux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesListStateMachine_Factory
    implements Factory<CommuteTimesListStateMachine> {
  /**
   * Fields hold providers rather than instances, so each dependency is resolved when get runs. An
   * unscoped provider can return a new object on every call.
   */
  private final Provider<CommuteTimesListTrackingRedux> trackingReduxProvider;

  private final Provider<CommuteTimesListViewRedux> viewReduxProvider;

  private final Provider<CommuteTimesListLoadRedux> loadReduxProvider;

  private final Provider<CommuteTimesListManageRedux> manageReduxProvider;

  private final Provider<CommuteTimesListDataChangeRedux> dataChangeReduxProvider;

  private final Provider<CommuteTimesListNavigationRedux> navigationReduxProvider;

  public CommuteTimesListStateMachine_Factory(
      Provider<CommuteTimesListTrackingRedux> trackingReduxProvider,
      Provider<CommuteTimesListViewRedux> viewReduxProvider,
      Provider<CommuteTimesListLoadRedux> loadReduxProvider,
      Provider<CommuteTimesListManageRedux> manageReduxProvider,
      Provider<CommuteTimesListDataChangeRedux> dataChangeReduxProvider,
      Provider<CommuteTimesListNavigationRedux> navigationReduxProvider) {
    this.trackingReduxProvider = trackingReduxProvider;
    this.viewReduxProvider = viewReduxProvider;
    this.loadReduxProvider = loadReduxProvider;
    this.manageReduxProvider = manageReduxProvider;
    this.dataChangeReduxProvider = dataChangeReduxProvider;
    this.navigationReduxProvider = navigationReduxProvider;
  }

  @Override
  public CommuteTimesListStateMachine get() {
    // Providers are resolved in constructor argument order, tracking first and navigation last, so
    // any work done while constructing them runs in that order. Nothing is kept between calls, so
    // two get calls yield two state machines.
    return newInstance(
        trackingReduxProvider.get(),
        viewReduxProvider.get(),
        loadReduxProvider.get(),
        manageReduxProvider.get(),
        dataChangeReduxProvider.get(),
        navigationReduxProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the parameterless redux factories, which hand back
   * one shared instance.
   */
  public static CommuteTimesListStateMachine_Factory create(
      Provider<CommuteTimesListTrackingRedux> trackingReduxProvider,
      Provider<CommuteTimesListViewRedux> viewReduxProvider,
      Provider<CommuteTimesListLoadRedux> loadReduxProvider,
      Provider<CommuteTimesListManageRedux> manageReduxProvider,
      Provider<CommuteTimesListDataChangeRedux> dataChangeReduxProvider,
      Provider<CommuteTimesListNavigationRedux> navigationReduxProvider) {
    return new CommuteTimesListStateMachine_Factory(
        trackingReduxProvider,
        viewReduxProvider,
        loadReduxProvider,
        manageReduxProvider,
        dataChangeReduxProvider,
        navigationReduxProvider);
  }

  /**
   * Argument order must match the CommuteTimesListStateMachine constructor. All six parameters
   * have distinct types, so a misordered call fails to compile rather than swapping collaborators.
   */
  public static CommuteTimesListStateMachine newInstance(
      CommuteTimesListTrackingRedux trackingRedux,
      CommuteTimesListViewRedux viewRedux,
      CommuteTimesListLoadRedux loadRedux,
      CommuteTimesListManageRedux manageRedux,
      CommuteTimesListDataChangeRedux dataChangeRedux,
      CommuteTimesListNavigationRedux navigationRedux) {
    return new CommuteTimesListStateMachine(
        trackingRedux,
        viewRedux,
        loadRedux,
        manageRedux,
        dataChangeRedux,
        navigationRedux);
  }
}
