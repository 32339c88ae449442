/*
 * Builds TrackViewPriceFilter instances through dagger's Factory interface, either from a stored
 * TrackEvent provider on each get() call or directly from a given TrackEvent through newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewPriceFilter_Factory implements Factory<TrackViewPriceFilter> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackViewPriceFilter_Factory(Provider<TrackEvent> trackEventProvider) {  this.trackEventProvider = trackEventProvider; }

  @Override
  public TrackViewPriceFilter get() {  
    // The provider is asked again on every call, so whether one TrackEvent is shared depends on
    // how that provider is scoped.
    return new TrackViewPriceFilter(trackEventProvider.get());
  }

  public static TrackViewPriceFilter_Factory create(
      Provider<TrackEvent> trackEventProvider) {  
      return new TrackViewPriceFilter_Factory(trackEventProvider);
  }

  public static TrackViewPriceFilter newInstance(TrackEvent trackEvent) {
    return new TrackViewPriceFilter(trackEvent);
  }
}
