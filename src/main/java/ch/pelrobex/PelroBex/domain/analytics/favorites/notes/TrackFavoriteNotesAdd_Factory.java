/*
 * Supplies TrackFavoriteNotesAdd for Dagger: each get asks the stored provider for a TrackEvent
 * and builds a new tracker through newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.notes;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFavoriteNotesAdd_Factory implements Factory<TrackFavoriteNotesAdd> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackFavoriteNotesAdd_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackFavoriteNotesAdd get() {
    // Returns a new TrackFavoriteNotesAdd on every call, since newInstance uses new; any sharing
    // is up to the binding that uses this factory.
    return newInstance(trackEventProvider.get());
  }

  public static TrackFavoriteNotesAdd_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackFavoriteNotesAdd_Factory(trackEventProvider);
  }

  public static TrackFavoriteNotesAdd newInstance(TrackEvent trackEvent) {
    return new TrackFavoriteNotesAdd(trackEvent);
  }
}
