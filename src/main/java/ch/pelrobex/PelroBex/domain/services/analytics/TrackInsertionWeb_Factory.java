/*
 * Supplies TrackInsertionWeb through Dagger's Factory interface. get resolves a TrackEvent from
 * the stored provider on every call and passes it to newInstance, so code outside injection can
 * call newInstance directly and get the same kind of result.
 */
package ch.pelrobex.PelroBex.domain.services.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackInsertionWeb_Factory implements Factory<TrackInsertionWeb> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackInsertionWeb_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackInsertionWeb get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackInsertionWeb_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackInsertionWeb_Factory(trackEventProvider);
  }

  public static TrackInsertionWeb newInstance(TrackEvent trackEvent) {
    return new TrackInsertionWeb(trackEvent);
  }
}
