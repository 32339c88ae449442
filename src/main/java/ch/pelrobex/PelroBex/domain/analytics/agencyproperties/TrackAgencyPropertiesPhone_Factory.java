/*
 * Lets Dagger create TrackAgencyPropertiesPhone, whose constructor takes one TrackEvent. The
 * factory keeps a Provider of TrackEvent, and each get() resolves that provider and constructs a
 * new instance with the result.
 */
package ch.pelrobex.PelroBex.domain.analytics.agencyproperties;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAgencyPropertiesPhone_Factory implements Factory<TrackAgencyPropertiesPhone> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAgencyPropertiesPhone_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * The provider is consulted on every call, so this factory keeps no instance of its own.
   */
  @Override
  public TrackAgencyPropertiesPhone get() {
    return new TrackAgencyPropertiesPhone(trackEventProvider.get());
  }

  /**
   * Only stores the provider; it is not invoked here.
   */
  public static TrackAgencyPropertiesPhone_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackAgencyPropertiesPhone_Factory(trackEventProvider);
  }

  /**
   * Constructs from an already obtained TrackEvent, with no provider lookup.
   */
  public static TrackAgencyPropertiesPhone newInstance(TrackEvent trackEvent) {
    return new TrackAgencyPropertiesPhone(trackEvent);
  }
}
