/*
 * Creates NotificationListPropertyCardFavoriteClickSideEffect objects from a FavoriteInteractor
 * and a NotificationListPropertyCardFavoriteDelegate. Both arrive as providers and stay unresolved
 * until get(). get() asks for the interactor first and the delegate second and passes them in that
 * order. The delegate type is imported from the result map property-preview package rather than
 * from the notification list package.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite;

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.NotificationListPropertyCardFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPropertyCardFavoriteClickSideEffect_Factory implements Factory<NotificationListPropertyCardFavoriteClickSideEffect> {
  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  private final Provider<NotificationListPropertyCardFavoriteDelegate> favoriteDelegateProvider;

  public NotificationListPropertyCardFavoriteClickSideEffect_Factory(
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<NotificationListPropertyCardFavoriteDelegate> favoriteDelegateProvider) {
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteDelegateProvider = favoriteDelegateProvider;
  }

  @Override
  public NotificationListPropertyCardFavoriteClickSideEffect get() {
    // The constructor takes the interactor first and the delegate second. Because the two
    // parameter types differ, swapping the providers would fail to compile rather than silently
    // mix them up.
    return new NotificationListPropertyCardFavoriteClickSideEffect(favoriteInteractorProvider.get(), favoriteDelegateProvider.get());
  }

  public static NotificationListPropertyCardFavoriteClickSideEffect_Factory create(
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<NotificationListPropertyCardFavoriteDelegate> favoriteDelegateProvider) {
    return new NotificationListPropertyCardFavoriteClickSideEffect_Factory(favoriteInteractorProvider, favoriteDelegateProvider);
  }

  public static NotificationListPropertyCardFavoriteClickSideEffect newInstance(
      FavoriteInteractor favoriteInteractor,
      NotificationListPropertyCardFavoriteDelegate favoriteDelegate) {
    // Builds the side effect from instances the caller already holds, skipping both providers.
    return new NotificationListPropertyCardFavoriteClickSideEffect(favoriteInteractor, favoriteDelegate);
  }
}
