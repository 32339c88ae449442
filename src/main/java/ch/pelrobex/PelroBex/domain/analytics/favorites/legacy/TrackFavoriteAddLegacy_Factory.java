/*
 * Builds TrackFavoriteAddLegacy for Dagger by taking a TrackEvent from its provider on each get
 * and passing it through newInstance to the constructor.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.legacy;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFavoriteAddLegacy_Factory implements Factory<TrackFavoriteAddLegacy> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackFavoriteAddLegacy_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackFavoriteAddLegacy get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackFavoriteAddLegacy_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackFavoriteAddLegacy_Factory(trackEventProvider);
  }

  public static TrackFavoriteAddLegacy newInstance(TrackEvent trackEvent) {
    // Reaches the package-private constructor, which is possible only because this factory lives
    // in the same package.
    return new TrackFavoriteAddLegacy(trackEvent);
  }
}
