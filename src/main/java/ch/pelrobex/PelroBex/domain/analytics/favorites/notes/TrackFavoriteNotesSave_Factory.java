/*
 * Makes TrackFavoriteNotesSave instances for Dagger: create wraps a TrackEvent provider, and get
 * pulls one TrackEvent from it and passes it to newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.notes;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFavoriteNotesSave_Factory implements Factory<TrackFavoriteNotesSave> {
  /**
   * Kept as a provider so the TrackEvent is looked up on each get call rather than once when the
   * factory is made.
   */
  private final Provider<TrackEvent> trackEventProvider;

  public TrackFavoriteNotesSave_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackFavoriteNotesSave get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackFavoriteNotesSave_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackFavoriteNotesSave_Factory(trackEventProvider);
  }

  public static TrackFavoriteNotesSave newInstance(TrackEvent trackEvent) {
    return new TrackFavoriteNotesSave(trackEvent);
  }
}
