/*
 * Supplies TrackCommuteTimesApplyPoi objects built around a single TrackEvent dependency. The
 * provider passed to the constructor or create() is read only when get() runs. get() forwards that
 * value to newInstance, which always calls new, so every get() gives a separate tracker.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCommuteTimesApplyPoi_Factory implements Factory<TrackCommuteTimesApplyPoi> {
  private final Provider<TrackEvent> eventProvider;

  public TrackCommuteTimesApplyPoi_Factory(Provider<TrackEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public TrackCommuteTimesApplyPoi get() {
    return newInstance(eventProvider.get());
  }

  public static TrackCommuteTimesApplyPoi_Factory create(Provider<TrackEvent> eventProvider) {
    return new TrackCommuteTimesApplyPoi_Factory(eventProvider);
  }

  public static TrackCommuteTimesApplyPoi newInstance(TrackEvent event) {
    return new TrackCommuteTimesApplyPoi(event);
  }
}
