/*
 * Builds DetailFavoriteInteractorDelegate objects from a favorite-add tracker and the app
 * EventBus, each pulled from its own Provider when get is called.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFavoriteInteractorDelegate_Factory implements Factory<DetailFavoriteInteractorDelegate> {
  private final Provider<TrackFavoriteAdd> trackFavoriteAddProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the two providers; nothing is resolved until get runs.
   */
  public DetailFavoriteInteractorDelegate_Factory(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider, Provider<EventBus> eventBusProvider) {
    this.trackFavoriteAddProvider = trackFavoriteAddProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DetailFavoriteInteractorDelegate get() {
    // Both providers are resolved on every call, tracker first, so each delegate receives whatever
    // instances the providers' scoping yields.
    return new DetailFavoriteInteractorDelegate(
        trackFavoriteAddProvider.get(), eventBusProvider.get());
  }

  public static DetailFavoriteInteractorDelegate_Factory create(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider, Provider<EventBus> eventBusProvider) {
    return new DetailFavoriteInteractorDelegate_Factory(
        trackFavoriteAddProvider, eventBusProvider);
  }

  /**
   * Constructs the delegate from values the caller already holds without touching any provider,
   * and keeps the argument order that get uses.
   */
  public static DetailFavoriteInteractorDelegate newInstance(
      TrackFavoriteAdd trackFavoriteAdd, EventBus eventBus) {
    return new DetailFavoriteInteractorDelegate(trackFavoriteAdd, eventBus);
  }
}
