/*
 * Creates TrackCommuteTimesEditPoi objects, each wrapping one TrackEvent dependency. The stored
 * TrackEvent provider is consulted only inside get(), once per call. Its result goes to
 * newInstance, which always runs the constructor, so repeated get() calls yield distinct tracker
 * objects.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCommuteTimesEditPoi_Factory implements Factory<TrackCommuteTimesEditPoi> {
  private final Provider<TrackEvent> eventProvider;

  public TrackCommuteTimesEditPoi_Factory(Provider<TrackEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public TrackCommuteTimesEditPoi get() {
    return newInstance(eventProvider.get());
  }

  public static TrackCommuteTimesEditPoi_Factory create(Provider<TrackEvent> eventProvider) {
    return new TrackCommuteTimesEditPoi_Factory(eventProvider);
  }

  public static TrackCommuteTimesEditPoi newInstance(TrackEvent event) {
    return new TrackCommuteTimesEditPoi(event);
  }
}
