/*
 * Dagger factory that builds TrackFeedbackOpen objects from a TrackEvent provider. The graph can
 * call create once and then get for each instance, or call newInstance directly with a TrackEvent
 * it already holds.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFeedbackOpen_Factory implements Factory<TrackFeedbackOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackFeedbackOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackFeedbackOpen get() {
    // The provider is asked on every call, and newInstance always uses new, so each get returns a
    // separate TrackFeedbackOpen.
    return newInstance(trackEventProvider.get());
  }

  public static TrackFeedbackOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackFeedbackOpen_Factory(trackEventProvider);
  }

  public static TrackFeedbackOpen newInstance(TrackEvent trackEvent) {
    return new TrackFeedbackOpen(trackEvent);
  }
}
