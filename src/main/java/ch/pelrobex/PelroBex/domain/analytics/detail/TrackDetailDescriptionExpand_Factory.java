/*
 * Builds TrackDetailDescriptionExpand for Dagger from a stored Provider of TrackEvent. Each get()
 * fetches a TrackEvent and passes it to a newly constructed instance, so the factory returns a
 * different object every time.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailDescriptionExpand_Factory implements Factory<TrackDetailDescriptionExpand> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailDescriptionExpand_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Fetches from the provider and constructs anew on every call.
   */
  @Override
  public TrackDetailDescriptionExpand get() {
    return new TrackDetailDescriptionExpand(trackEventProvider.get());
  }

  /**
   * Wraps the provider only; no lookup happens here.
   */
  public static TrackDetailDescriptionExpand_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailDescriptionExpand_Factory(trackEventProvider);
  }

  /**
   * Constructs directly from an already obtained TrackEvent.
   */
  public static TrackDetailDescriptionExpand newInstance(TrackEvent trackEvent) {
    return new TrackDetailDescriptionExpand(trackEvent);
  }
}
