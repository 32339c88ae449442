/*
 * Builds DetailFavoriteStateMachine objects from three dependencies: a translation lookup, a
 * DetailFavoriteInteractorDelegate and a FavoriteInteractor. get resolves each Provider and
 * forwards the results to the constructor, while newInstance takes the values directly.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFavoriteStateMachine_Factory implements Factory<DetailFavoriteStateMachine> {
  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Yields a DetailFavoriteInteractorDelegate, the type that
   * DetailFavoriteInteractorDelegate_Factory in this package constructs from a favorite-add
   * tracker and an EventBus.
   */
  private final Provider<DetailFavoriteInteractorDelegate> delegateProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  public DetailFavoriteStateMachine_Factory(
      Provider<GetTranslation> getTranslationProvider,
      Provider<DetailFavoriteInteractorDelegate> delegateProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.delegateProvider = delegateProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
  }

  @Override
  public DetailFavoriteStateMachine get() {
    // The order is translation, then delegate, then interactor, matching the constructor; every
    // call resolves all three providers again, so whether state machines share these objects
    // depends on provider scoping.
    return new DetailFavoriteStateMachine(
        getTranslationProvider.get(), delegateProvider.get(), favoriteInteractorProvider.get());
  }

  public static DetailFavoriteStateMachine_Factory create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<DetailFavoriteInteractorDelegate> delegateProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider) {
    return new DetailFavoriteStateMachine_Factory(
        getTranslationProvider, delegateProvider, favoriteInteractorProvider);
  }

  public static DetailFavoriteStateMachine newInstance(
      GetTranslation getTranslation, DetailFavoriteInteractorDelegate delegate,
      FavoriteInteractor favoriteInteractor) {
    return new DetailFavoriteStateMachine(getTranslation, delegate, favoriteInteractor);
  }
}
