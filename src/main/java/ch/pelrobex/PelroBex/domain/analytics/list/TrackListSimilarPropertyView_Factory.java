/*
 * Supplies TrackListSimilarPropertyView objects to Dagger. The static create wraps a TrackEvent
 * provider in a new factory. Each get then queries that provider and forwards the value to
 * newInstance, which invokes the constructor directly, so repeated get calls yield separate
 * instances.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListSimilarPropertyView_Factory implements Factory<TrackListSimilarPropertyView> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackListSimilarPropertyView_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackListSimilarPropertyView get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackListSimilarPropertyView_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackListSimilarPropertyView_Factory(trackEventProvider);
  }

  public static TrackListSimilarPropertyView newInstance(TrackEvent trackEvent) {
    return new TrackListSimilarPropertyView(trackEvent);
  }
}
