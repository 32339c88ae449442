/*
 * Supplies TrackListNotificationActivate objects to Dagger. create stores a TrackEvent provider,
 * and each get queries it and calls newInstance. newInstance can reach the package-private
 * constructor because it sits in the same package, and it returns a new tracker on every call.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListNotificationActivate_Factory implements Factory<TrackListNotificationActivate> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackListNotificationActivate_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackListNotificationActivate get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackListNotificationActivate_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackListNotificationActivate_Factory(trackEventProvider);
  }

  public static TrackListNotificationActivate newInstance(TrackEvent trackEvent) {
    return new TrackListNotificationActivate(trackEvent);
  }
}
