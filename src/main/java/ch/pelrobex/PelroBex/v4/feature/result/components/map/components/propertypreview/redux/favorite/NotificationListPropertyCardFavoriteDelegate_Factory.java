/*
 * Creates NotificationListPropertyCardFavoriteDelegate objects on demand, each wired with a
 * TrackFavoriteAdd taken from the provider given to create or to the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPropertyCardFavoriteDelegate_Factory implements Factory<NotificationListPropertyCardFavoriteDelegate> {
  private final Provider<TrackFavoriteAdd> trackFavoriteAddProvider;

  public NotificationListPropertyCardFavoriteDelegate_Factory(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    this.trackFavoriteAddProvider = trackFavoriteAddProvider;
  }

  @Override
  public NotificationListPropertyCardFavoriteDelegate get() {
    // TrackFavoriteAdd is resolved only now, at request time, and then routed through newInstance,
    // so direct construction and provider-based construction take the same path.
    return newInstance(trackFavoriteAddProvider.get());
  }

  public static NotificationListPropertyCardFavoriteDelegate_Factory create(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    return new NotificationListPropertyCardFavoriteDelegate_Factory(trackFavoriteAddProvider);
  }

  /**
   * Lets a caller that already holds a TrackFavoriteAdd build the delegate without a factory
   * instance.
   */
  public static NotificationListPropertyCardFavoriteDelegate newInstance(
      TrackFavoriteAdd trackFavoriteAdd) {
    return new NotificationListPropertyCardFavoriteDelegate(trackFavoriteAdd);
  }
}
