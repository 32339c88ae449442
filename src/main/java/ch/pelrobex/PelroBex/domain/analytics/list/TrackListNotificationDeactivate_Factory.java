/*
 * Supplies TrackListNotificationDeactivate objects to Dagger from two providers, one for
 * TrackEvent and one for CountSearchJobProperties. create stores both, and get pulls one value
 * from each and passes them to newInstance. newInstance calls the package-private constructor with
 * the arguments in the same order, so swapping the parameter order in one place means swapping it
 * in both.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListNotificationDeactivate_Factory implements Factory<TrackListNotificationDeactivate> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;

  public TrackListNotificationDeactivate_Factory(Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {
    this.trackEventProvider = trackEventProvider;
    this.countSearchJobPropertiesProvider = countSearchJobPropertiesProvider;
  }

  @Override
  public TrackListNotificationDeactivate get() {
    // Both providers are queried on every call, and a new TrackListNotificationDeactivate is built
    // from whatever they return.
    return newInstance(trackEventProvider.get(), countSearchJobPropertiesProvider.get());
  }

  public static TrackListNotificationDeactivate_Factory create(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {
    return new TrackListNotificationDeactivate_Factory(trackEventProvider,
        countSearchJobPropertiesProvider);
  }

  public static TrackListNotificationDeactivate newInstance(TrackEvent trackEvent,
      CountSearchJobProperties countSearchJobProperties) {
    return new TrackListNotificationDeactivate(trackEvent, countSearchJobProperties);
  }
}
