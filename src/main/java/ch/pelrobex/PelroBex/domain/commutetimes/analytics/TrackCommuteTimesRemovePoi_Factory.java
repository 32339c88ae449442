/*
 * Builds TrackCommuteTimesRemovePoi objects around one TrackEvent dependency. The TrackEvent
 * provider is captured by the constructor or create() and read only inside get(). get() passes the
 * value to newInstance, which always calls new, so each get() returns a fresh tracker instance.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCommuteTimesRemovePoi_Factory implements Factory<TrackCommuteTimesRemovePoi> {
  private final Provider<TrackEvent> eventProvider;

  public TrackCommuteTimesRemovePoi_Factory(Provider<TrackEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public TrackCommuteTimesRemovePoi get() {
    return newInstance(eventProvider.get());
  }

  public static TrackCommuteTimesRemovePoi_Factory create(Provider<TrackEvent> eventProvider) {
    return new TrackCommuteTimesRemovePoi_Factory(eventProvider);
  }

  public static TrackCommuteTimesRemovePoi newInstance(TrackEvent event) {
    return new TrackCommuteTimesRemovePoi(event);
  }
}
