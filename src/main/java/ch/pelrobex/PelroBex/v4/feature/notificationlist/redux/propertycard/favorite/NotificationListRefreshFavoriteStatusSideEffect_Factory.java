/*
 * Produces NotificationListRefreshFavoriteStatusSideEffect objects, which need only a
 * FavoriteInteractor obtained through a stored provider. The favorite-click side effect also takes
 * a FavoriteInteractor, so whether the two see the same instance depends on that type's binding.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite;

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListRefreshFavoriteStatusSideEffect_Factory implements Factory<NotificationListRefreshFavoriteStatusSideEffect> {
  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  public NotificationListRefreshFavoriteStatusSideEffect_Factory(
      Provider<FavoriteInteractor> favoriteInteractorProvider) {
    this.favoriteInteractorProvider = favoriteInteractorProvider;
  }

  @Override
  public NotificationListRefreshFavoriteStatusSideEffect get() {
    // Asks the provider afresh on every call, so each side effect gets whatever the interactor
    // binding yields at that moment.
    return new NotificationListRefreshFavoriteStatusSideEffect(favoriteInteractorProvider.get());
  }

  public static NotificationListRefreshFavoriteStatusSideEffect_Factory create(
      Provider<FavoriteInteractor> favoriteInteractorProvider) {
    return new NotificationListRefreshFavoriteStatusSideEffect_Factory(favoriteInteractorProvider);
  }

  public static NotificationListRefreshFavoriteStatusSideEffect newInstance(
      FavoriteInteractor favoriteInteractor) {
    // Skips the provider for callers that already have an interactor in hand.
    return new NotificationListRefreshFavoriteStatusSideEffect(favoriteInteractor);
  }
}
