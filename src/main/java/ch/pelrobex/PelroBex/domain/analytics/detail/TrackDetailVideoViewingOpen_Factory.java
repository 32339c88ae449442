/*
 * Supplies TrackDetailVideoViewingOpen to Dagger from one TrackEvent dependency; the factory path
 * defers fetching that dependency to get(), while newInstance() takes it ready-made.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailVideoViewingOpen. A new instance is built on every get().
 */
public final class TrackDetailVideoViewingOpen_Factory implements Factory<TrackDetailVideoViewingOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailVideoViewingOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailVideoViewingOpen get() {
    // The provider is called before the constructor, so if it throws, no
    // TrackDetailVideoViewingOpen is created.
    return new TrackDetailVideoViewingOpen(trackEventProvider.get());
  }

  public static TrackDetailVideoViewingOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailVideoViewingOpen_Factory(trackEventProvider);
  }

  /**
   * Static and stateless, so it can be used without any factory object.
   */
  public static TrackDetailVideoViewingOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailVideoViewingOpen(trackEvent);
  }
}
