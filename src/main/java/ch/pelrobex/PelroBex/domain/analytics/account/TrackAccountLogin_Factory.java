/*
 * Produces TrackAccountLogin objects for injection. get resolves a TrackEvent from the stored
 * provider and delegates to newInstance, which calls the constructor. Sitting in the same package
 * lets it reach that package-private constructor.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAccountLogin_Factory implements Factory<TrackAccountLogin> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAccountLogin_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackAccountLogin get() {
    return newInstance(trackEventProvider.get());
  }

  /**
   * Static alternative to the constructor for getting a factory around a given provider.
   */
  public static TrackAccountLogin_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackAccountLogin_Factory(trackEventProvider);
  }

  public static TrackAccountLogin newInstance(TrackEvent trackEvent) {
    return new TrackAccountLogin(trackEvent);
  }
}
