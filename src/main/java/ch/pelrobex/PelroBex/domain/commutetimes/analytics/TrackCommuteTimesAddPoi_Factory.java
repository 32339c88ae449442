/*
 * Supplies TrackCommuteTimesAddPoi objects that wrap a TrackEvent dependency. The TrackEvent
 * provider is kept from construction and read only in get(), which hands its value to newInstance.
 * Since newInstance always runs the constructor, each get() returns a new tracker instance.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCommuteTimesAddPoi_Factory implements Factory<TrackCommuteTimesAddPoi> {
  private final Provider<TrackEvent> eventProvider;

  public TrackCommuteTimesAddPoi_Factory(Provider<TrackEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public TrackCommuteTimesAddPoi get() {
    return newInstance(eventProvider.get());
  }

  public static TrackCommuteTimesAddPoi_Factory create(Provider<TrackEvent> eventProvider) {
    return new TrackCommuteTimesAddPoi_Factory(eventProvider);
  }

  public static TrackCommuteTimesAddPoi newInstance(TrackEvent event) {
    return new TrackCommuteTimesAddPoi(event);
  }
}
