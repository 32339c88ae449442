/*
 * Assembles NotificationListDataStateMachine from eight providers: three side effects (subscribe,
 * fetch, delete-all), the data reducer, two search-job analytics trackers, a translation lookup
 * and AppConfigs. Construction and create only store these providers, so nothing behind them is
 * built until get() runs. get() then resolves each in turn and passes them positionally to the
 * state machine's constructor. newInstance offers the same construction for callers that already
 * hold all eight instances.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list;

import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEditView;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListDataStateMachine_Factory implements Factory<NotificationListDataStateMachine> {
  /**
   * The subscribe and fetch side effects are separate providers, even though their own factories
   * in this package take the same GetSearchJobHits and CountSearchJob pair.
   */
  private final Provider<NotificationListSubscribeDataSideEffect> subscribeDataSideEffectProvider;

  private final Provider<NotificationListDataReducer> dataReducerProvider;

  private final Provider<NotificationListFetchDataSideEffect> fetchDataSideEffectProvider;

  private final Provider<NotificationListDeleteAllSideEffect> deleteAllSideEffectProvider;

  private final Provider<TrackSearchJobEditView> trackSearchJobEditViewProvider;

  private final Provider<TrackSearchJobDelete> trackSearchJobDeleteProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * No argument is checked; a null provider goes unnoticed until get() dereferences it.
   */
  public NotificationListDataStateMachine_Factory(
      Provider<NotificationListSubscribeDataSideEffect> subscribeDataSideEffectProvider,
      Provider<NotificationListDataReducer> dataReducerProvider,
      Provider<NotificationListFetchDataSideEffect> fetchDataSideEffectProvider,
      Provider<NotificationListDeleteAllSideEffect> deleteAllSideEffectProvider,
      Provider<TrackSearchJobEditView> trackSearchJobEditViewProvider,
      Provider<TrackSearchJobDelete> trackSearchJobDeleteProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<AppConfigs> appConfigsProvider) {
    this.subscribeDataSideEffectProvider = subscribeDataSideEffectProvider;
    this.dataReducerProvider = dataReducerProvider;
    this.fetchDataSideEffectProvider = fetchDataSideEffectProvider;
    this.deleteAllSideEffectProvider = deleteAllSideEffectProvider;
    this.trackSearchJobEditViewProvider = trackSearchJobEditViewProvider;
    this.trackSearchJobDeleteProvider = trackSearchJobDeleteProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public NotificationListDataStateMachine get() {
    // Providers are queried left to right in field order, subscribe side effect first and
    // AppConfigs last, and a new state machine is built on every call; if any provider throws, no
    // state machine is returned and the later providers are not queried.
    return new NotificationListDataStateMachine(subscribeDataSideEffectProvider.get(), dataReducerProvider.get(), fetchDataSideEffectProvider.get(), deleteAllSideEffectProvider.get(), trackSearchJobEditViewProvider.get(), trackSearchJobDeleteProvider.get(), getTranslationProvider.get(), appConfigsProvider.get());
  }

  public static NotificationListDataStateMachine_Factory create(
      Provider<NotificationListSubscribeDataSideEffect> subscribeDataSideEffectProvider,
      Provider<NotificationListDataReducer> dataReducerProvider,
      Provider<NotificationListFetchDataSideEffect> fetchDataSideEffectProvider,
      Provider<NotificationListDeleteAllSideEffect> deleteAllSideEffectProvider,
      Provider<TrackSearchJobEditView> trackSearchJobEditViewProvider,
      Provider<TrackSearchJobDelete> trackSearchJobDeleteProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<AppConfigs> appConfigsProvider) {
    return new NotificationListDataStateMachine_Factory(subscribeDataSideEffectProvider, dataReducerProvider, fetchDataSideEffectProvider, deleteAllSideEffectProvider, trackSearchJobEditViewProvider, trackSearchJobDeleteProvider, getTranslationProvider, appConfigsProvider);
  }

  /**
   * Direct construction path: the same eight arguments, in the same order as get(), but with no
   * provider lookups.
   */
  public static NotificationListDataStateMachine newInstance(
      NotificationListSubscribeDataSideEffect subscribeDataSideEffect,
      NotificationListDataReducer dataReducer,
      NotificationListFetchDataSideEffect fetchDataSideEffect,
      NotificationListDeleteAllSideEffect deleteAllSideEffect,
      TrackSearchJobEditView trackSearchJobEditView, TrackSearchJobDelete trackSearchJobDelete,
      GetTranslation getTranslation, AppConfigs appConfigs) {
    return new NotificationListDataStateMachine(subscribeDataSideEffect, dataReducer, fetchDataSideEffect, deleteAllSideEffect, trackSearchJobEditView, trackSearchJobDelete, getTranslation, appConfigs);
  }
}
