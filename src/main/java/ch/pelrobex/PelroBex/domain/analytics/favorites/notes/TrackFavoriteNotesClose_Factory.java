/*
 * Creates TrackFavoriteNotesClose for Dagger from a stored TrackEvent provider, resolving the
 * provider on each get and passing the result to newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.notes;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFavoriteNotesClose_Factory implements Factory<TrackFavoriteNotesClose> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackFavoriteNotesClose_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackFavoriteNotesClose get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackFavoriteNotesClose_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackFavoriteNotesClose_Factory(trackEventProvider);
  }

  /**
   * Bypasses the provider entirely; use it when a TrackEvent is already at hand, as get does after
   * resolving one.
   */
  public static TrackFavoriteNotesClose newInstance(TrackEvent trackEvent) {
    return new TrackFavoriteNotesClose(trackEvent);
  }
}
