/*
 * Dagger factory for TrackFeedbackSend that keeps a TrackEvent provider. The provider is resolved
 * only when get runs, never at construction. newInstance is the shared construction path for get
 * and for direct callers.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFeedbackSend_Factory implements Factory<TrackFeedbackSend> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackFeedbackSend_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackFeedbackSend get() {
    // Each call builds a fresh TrackFeedbackSend around whatever TrackEvent the provider supplies
    // at that moment.
    return newInstance(trackEventProvider.get());
  }

  public static TrackFeedbackSend_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackFeedbackSend_Factory(trackEventProvider);
  }

  public static TrackFeedbackSend newInstance(TrackEvent trackEvent) {
    return new TrackFeedbackSend(trackEvent);
  }
}
