/*
 * Builds NotificationListFetchDataSideEffect from two providers, one for the GetSearchJobHits use
 * case and one for CountSearchJob. Both are resolved only inside get(), in that order, and handed
 * to the constructor. newInstance takes the two resolved values for direct construction.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list;

import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListFetchDataSideEffect_Factory implements Factory<NotificationListFetchDataSideEffect> {
  private final Provider<GetSearchJobHits> getSearchJobHitsProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  public NotificationListFetchDataSideEffect_Factory(
      Provider<GetSearchJobHits> getSearchJobHitsProvider,
      Provider<CountSearchJob> countSearchJobProvider) {
    this.getSearchJobHitsProvider = getSearchJobHitsProvider;
    this.countSearchJobProvider = countSearchJobProvider;
  }

  @Override
  public NotificationListFetchDataSideEffect get() {
    // Creates a new side effect per call; the factory holds only the providers and never the
    // objects it has made, so nothing carries over between calls.
    return new NotificationListFetchDataSideEffect(getSearchJobHitsProvider.get(), countSearchJobProvider.get());
  }

  public static NotificationListFetchDataSideEffect_Factory create(
      Provider<GetSearchJobHits> getSearchJobHitsProvider,
      Provider<CountSearchJob> countSearchJobProvider) {
    return new NotificationListFetchDataSideEffect_Factory(getSearchJobHitsProvider, countSearchJobProvider);
  }

  public static NotificationListFetchDataSideEffect newInstance(
      GetSearchJobHits getSearchJobHits, CountSearchJob countSearchJob) {
    return new NotificationListFetchDataSideEffect(getSearchJobHits, countSearchJob);
  }
}
