/*
 * Constructs TrackMapSwitchPropertyPreview objects for Dagger. The Provider passed in at
 * construction is held for the factory's lifetime, and it is read once per get() to obtain the
 * TrackEvent for each new TrackMapSwitchPropertyPreview.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapSwitchPropertyPreview_Factory implements Factory<TrackMapSwitchPropertyPreview> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapSwitchPropertyPreview_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Returns a new object on every call; whether the TrackEvent inside is shared depends on what
   * the Provider returns.
   */
  @Override
  public TrackMapSwitchPropertyPreview get() {
    return new TrackMapSwitchPropertyPreview(trackEventProvider.get());
  }

  public static TrackMapSwitchPropertyPreview_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapSwitchPropertyPreview_Factory(trackEventProvider);
  }

  public static TrackMapSwitchPropertyPreview newInstance(TrackEvent trackEvent) {
    return new TrackMapSwitchPropertyPreview(trackEvent);
  }
}
