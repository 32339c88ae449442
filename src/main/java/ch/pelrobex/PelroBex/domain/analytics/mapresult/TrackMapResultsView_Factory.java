/*
 * Lets Dagger build TrackMapResultsView through its package-private constructor, drawing the
 * TrackEvent from the stored Provider on each get().
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapResultsView_Factory implements Factory<TrackMapResultsView> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapResultsView_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMapResultsView get() {
    return new TrackMapResultsView(trackEventProvider.get());
  }

  public static TrackMapResultsView_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapResultsView_Factory(trackEventProvider);
  }

  /**
   * Builds a TrackMapResultsView from a TrackEvent the caller supplies, skipping the Provider.
   */
  public static TrackMapResultsView newInstance(TrackEvent trackEvent) {
    return new TrackMapResultsView(trackEvent);
  }
}
