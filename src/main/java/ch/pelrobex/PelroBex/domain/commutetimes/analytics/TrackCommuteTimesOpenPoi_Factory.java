/*
 * Produces TrackCommuteTimesOpenPoi objects from a TrackEvent provider. The provider is saved at
 * construction and resolved only when get() is called. get() then forwards the TrackEvent to
 * newInstance, which always constructs a new tracker, so no instance is reused across calls.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCommuteTimesOpenPoi_Factory implements Factory<TrackCommuteTimesOpenPoi> {
  private final Provider<TrackEvent> eventProvider;

  public TrackCommuteTimesOpenPoi_Factory(Provider<TrackEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public TrackCommuteTimesOpenPoi get() {
    return newInstance(eventProvider.get());
  }

  public static TrackCommuteTimesOpenPoi_Factory create(Provider<TrackEvent> eventProvider) {
    return new TrackCommuteTimesOpenPoi_Factory(eventProvider);
  }

  public static TrackCommuteTimesOpenPoi newInstance(TrackEvent event) {
    return new TrackCommuteTimesOpenPoi(event);
  }
}
