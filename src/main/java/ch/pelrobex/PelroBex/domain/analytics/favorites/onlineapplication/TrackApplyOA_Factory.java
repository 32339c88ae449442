/*
 * Supplies TrackApplyOA instances to the injection graph, building each from a TrackEvent taken
 * from the held provider; newInstance builds one directly from a given TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackApplyOA. A new instance is built on every get().
 */
public final class TrackApplyOA_Factory implements Factory<TrackApplyOA> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackApplyOA_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackApplyOA get() {
    // Asks the provider for its TrackEvent on every call instead of keeping one.
    return new TrackApplyOA(trackEventProvider.get());
  }

  public static TrackApplyOA_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackApplyOA_Factory(trackEventProvider);
  }

  public static TrackApplyOA newInstance(TrackEvent trackEvent) {
    return new TrackApplyOA(trackEvent);
  }
}
