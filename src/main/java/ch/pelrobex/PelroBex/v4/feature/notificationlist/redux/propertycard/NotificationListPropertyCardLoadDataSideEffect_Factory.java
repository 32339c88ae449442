/*
 * Builds NotificationListPropertyCardLoadDataSideEffect objects from a provider of
 * GetSearchJobHits and a provider of CheckFavorite. The constructor and create() only store the
 * two providers and resolve neither. get() asks both providers, in that order, and passes the
 * results to the side effect's constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard;

import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPropertyCardLoadDataSideEffect_Factory implements Factory<NotificationListPropertyCardLoadDataSideEffect> {
  private final Provider<GetSearchJobHits> getSearchJobHitsProvider;

  private final Provider<CheckFavorite> checkFavoriteProvider;

  public NotificationListPropertyCardLoadDataSideEffect_Factory(
      Provider<GetSearchJobHits> getSearchJobHitsProvider,
      Provider<CheckFavorite> checkFavoriteProvider) {
    this.getSearchJobHitsProvider = getSearchJobHitsProvider;
    this.checkFavoriteProvider = checkFavoriteProvider;
  }

  @Override
  public NotificationListPropertyCardLoadDataSideEffect get() {
    // Each call resolves both providers again. Whether two side effects share one GetSearchJobHits
    // or CheckFavorite therefore depends on how those types are bound, not on this class.
    return new NotificationListPropertyCardLoadDataSideEffect(getSearchJobHitsProvider.get(), checkFavoriteProvider.get());
  }

  public static NotificationListPropertyCardLoadDataSideEffect_Factory create(
      Provider<GetSearchJobHits> getSearchJobHitsProvider,
      Provider<CheckFavorite> checkFavoriteProvider) {
    return new NotificationListPropertyCardLoadDataSideEffect_Factory(getSearchJobHitsProvider, checkFavoriteProvider);
  }

  public static NotificationListPropertyCardLoadDataSideEffect newInstance(
      GetSearchJobHits getSearchJobHits, CheckFavorite checkFavorite) {
    // Uses no provider at all, so a caller that already holds both collaborators can build the
    // side effect directly.
    return new NotificationListPropertyCardLoadDataSideEffect(getSearchJobHits, checkFavorite);
  }
}
