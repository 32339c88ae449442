/*
 * Supplies NotificationListEmptyPageStateMachine instances from providers for the search-open
 * tracker, the search-job edit-view tracker and AppConfigs, resolving all three only when get() is
 * called. create wraps the same three providers, while newInstance takes resolved values and calls
 * the constructor directly.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage;

import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEditView;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListEmptyPageStateMachine_Factory implements Factory<NotificationListEmptyPageStateMachine> {
  private final Provider<TrackSearchOpen> trackSearchOpenProvider;

  private final Provider<TrackSearchJobEditView> trackSearchJobEditViewProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public NotificationListEmptyPageStateMachine_Factory(
      Provider<TrackSearchOpen> trackSearchOpenProvider,
      Provider<TrackSearchJobEditView> trackSearchJobEditViewProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.trackSearchOpenProvider = trackSearchOpenProvider;
    this.trackSearchJobEditViewProvider = trackSearchJobEditViewProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public NotificationListEmptyPageStateMachine get() {
    // Each call resolves the three providers left to right and returns a new state machine; the
    // factory caches no instance.
    return new NotificationListEmptyPageStateMachine(trackSearchOpenProvider.get(), trackSearchJobEditViewProvider.get(), appConfigsProvider.get());
  }

  public static NotificationListEmptyPageStateMachine_Factory create(
      Provider<TrackSearchOpen> trackSearchOpenProvider,
      Provider<TrackSearchJobEditView> trackSearchJobEditViewProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new NotificationListEmptyPageStateMachine_Factory(trackSearchOpenProvider, trackSearchJobEditViewProvider, appConfigsProvider);
  }

  /**
   * Argument order matches the state machine's constructor: search-open tracker, edit-view
   * tracker, then AppConfigs.
   */
  public static NotificationListEmptyPageStateMachine newInstance(TrackSearchOpen trackSearchOpen,
      TrackSearchJobEditView trackSearchJobEditView, AppConfigs appConfigs) {
    return new NotificationListEmptyPageStateMachine(trackSearchOpen, trackSearchJobEditView, appConfigs);
  }
}
