/*
 * Builds NotificationListStateMachine instances for Dagger from seven Provider objects, one per
 * constructor argument. The constructor and create only store the providers, and nothing behind
 * them is resolved until get() runs. get() then pulls one value from each provider and passes them
 * straight to the NotificationListStateMachine constructor. newInstance skips providers for
 * callers that already hold all seven dependencies. The five sub-state machines, the list-view
 * tracker and AppConfigs are forwarded by position, so both paths must keep the constructor's
 * parameter order.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux;

import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobListView;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes.NotificationListCommuteTimeStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage.NotificationListEmptyPageStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount.NotificationListSearchJobCountStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so an instance can stand wherever a
 * Provider<NotificationListStateMachine> is expected, for example as an argument to another
 * factory's create.
 */
public final class NotificationListStateMachine_Factory implements Factory<NotificationListStateMachine> {
  /**
   * Fields hold providers rather than values so each get() asks them afresh; whether repeated
   * calls receive the same dependency instance depends on how each supplied provider is scoped.
   */
  private final Provider<NotificationListSearchJobCountStateMachine>
      searchJobCountStateMachineProvider;

  private final Provider<NotificationListDataStateMachine> listDataStateMachineProvider;

  private final Provider<NotificationListEmptyPageStateMachine> emptyPageStateMachineProvider;

  private final Provider<NotificationListPropertyCardStateMachine>
      propertyCardStateMachineProvider;

  private final Provider<NotificationListCommuteTimeStateMachine>
      commuteTimeStateMachineProvider;

  private final Provider<TrackSearchJobListView> trackSearchJobListViewProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * Stores the providers without null checks; a null provider only surfaces as a
   * NullPointerException when get() calls it.
   */
  public NotificationListStateMachine_Factory(
      Provider<NotificationListSearchJobCountStateMachine> searchJobCountStateMachineProvider,
      Provider<NotificationListDataStateMachine> listDataStateMachineProvider,
      Provider<NotificationListEmptyPageStateMachine> emptyPageStateMachineProvider,
      Provider<NotificationListPropertyCardStateMachine> propertyCardStateMachineProvider,
      Provider<NotificationListCommuteTimeStateMachine> commuteTimeStateMachineProvider,
      Provider<TrackSearchJobListView> trackSearchJobListViewProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.searchJobCountStateMachineProvider = searchJobCountStateMachineProvider;
    this.listDataStateMachineProvider = listDataStateMachineProvider;
    this.emptyPageStateMachineProvider = emptyPageStateMachineProvider;
    this.propertyCardStateMachineProvider = propertyCardStateMachineProvider;
    this.commuteTimeStateMachineProvider = commuteTimeStateMachineProvider;
    this.trackSearchJobListViewProvider = trackSearchJobListViewProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public NotificationListStateMachine get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // search-job count first and AppConfigs last; every call constructs a new
    // NotificationListStateMachine, and if a provider throws, the later ones are not queried.
    return new NotificationListStateMachine(searchJobCountStateMachineProvider.get(), listDataStateMachineProvider.get(), emptyPageStateMachineProvider.get(), propertyCardStateMachineProvider.get(), commuteTimeStateMachineProvider.get(), trackSearchJobListViewProvider.get(), appConfigsProvider.get());
  }

  /**
   * Same effect as the public constructor; lets wiring code obtain the factory without calling
   * new.
   */
  public static NotificationListStateMachine_Factory create(
      Provider<NotificationListSearchJobCountStateMachine> searchJobCountStateMachineProvider,
      Provider<NotificationListDataStateMachine> listDataStateMachineProvider,
      Provider<NotificationListEmptyPageStateMachine> emptyPageStateMachineProvider,
      Provider<NotificationListPropertyCardStateMachine> propertyCardStateMachineProvider,
      Provider<NotificationListCommuteTimeStateMachine> commuteTimeStateMachineProvider,
      Provider<TrackSearchJobListView> trackSearchJobListViewProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new NotificationListStateMachine_Factory(searchJobCountStateMachineProvider, listDataStateMachineProvider, emptyPageStateMachineProvider, propertyCardStateMachineProvider, commuteTimeStateMachineProvider, trackSearchJobListViewProvider, appConfigsProvider);
  }

  /**
   * Forwards already-built dependencies to the constructor with no provider lookups, for callers
   * that resolved them themselves.
   */
  public static NotificationListStateMachine newInstance(
      NotificationListSearchJobCountStateMachine searchJobCountStateMachine,
      NotificationListDataStateMachine listDataStateMachine,
      NotificationListEmptyPageStateMachine emptyPageStateMachine,
      NotificationListPropertyCardStateMachine propertyCardStateMachine,
      NotificationListCommuteTimeStateMachine commuteTimeStateMachine,
      TrackSearchJobListView trackSearchJobListView, AppConfigs appConfigs) {
    return new NotificationListStateMachine(searchJobCountStateMachine, listDataStateMachine, emptyPageStateMachine, propertyCardStateMachine, commuteTimeStateMachine, trackSearchJobListView, appConfigs);
  }
}
