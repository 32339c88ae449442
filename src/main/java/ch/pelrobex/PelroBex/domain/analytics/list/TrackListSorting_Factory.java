/*
 * Supplies TrackListSorting objects to Dagger. get takes a TrackEvent from the stored provider and
 * hands it to newInstance. Because it sits in the same package, newInstance can call the
 * package-private constructor, and it creates a new tracker on each request.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListSorting_Factory implements Factory<TrackListSorting> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackListSorting_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackListSorting get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackListSorting_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackListSorting_Factory(trackEventProvider);
  }

  public static TrackListSorting newInstance(TrackEvent trackEvent) {
    return new TrackListSorting(trackEvent);
  }
}
