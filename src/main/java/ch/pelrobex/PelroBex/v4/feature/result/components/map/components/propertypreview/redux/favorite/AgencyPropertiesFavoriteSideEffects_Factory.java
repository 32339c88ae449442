/*
 * Supplies AgencyPropertiesFavoriteSideEffects instances by combining a FavoriteInteractor with an
 * AgencyPropertiesFavoriteDelegate. Both dependencies stay behind providers until get is called.
 * They are then resolved and handed to newInstance in the order the constructor expects.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite;

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesFavoriteSideEffects_Factory implements Factory<AgencyPropertiesFavoriteSideEffects> {
  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * Because Factory extends Provider, AgencyPropertiesFavoriteDelegate_Factory fits here, as does
   * any other provider of the delegate type.
   */
  private final Provider<AgencyPropertiesFavoriteDelegate> favoriteDelegateProvider;

  public AgencyPropertiesFavoriteSideEffects_Factory(
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<AgencyPropertiesFavoriteDelegate> favoriteDelegateProvider) {
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteDelegateProvider = favoriteDelegateProvider;
  }

  @Override
  public AgencyPropertiesFavoriteSideEffects get() {
    // Java evaluates arguments left to right, so the interactor is resolved before the delegate,
    // and a failure in the interactor provider stops the delegate from being built.
    return newInstance(favoriteInteractorProvider.get(), favoriteDelegateProvider.get());
  }

  /**
   * Only stores the two providers, so wiring the factory resolves nothing.
   */
  public static AgencyPropertiesFavoriteSideEffects_Factory create(
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<AgencyPropertiesFavoriteDelegate> favoriteDelegateProvider) {
    return new AgencyPropertiesFavoriteSideEffects_Factory(favoriteInteractorProvider, favoriteDelegateProvider);
  }

  public static AgencyPropertiesFavoriteSideEffects newInstance(FavoriteInteractor favoriteInteractor,
      AgencyPropertiesFavoriteDelegate favoriteDelegate) {
    return new AgencyPropertiesFavoriteSideEffects(favoriteInteractor, favoriteDelegate);
  }
}
