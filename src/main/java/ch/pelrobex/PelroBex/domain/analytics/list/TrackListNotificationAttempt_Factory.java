/*
 * Supplies TrackListNotificationAttempt objects to Dagger. A TrackEvent provider is stored by
 * create, and every get asks it for a value and passes that to newInstance. newInstance reaches
 * the package-private constructor from the same package and builds a new instance each time.
 */
package ch.pelrobex.PelroBex.domain.analytics.list;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackListNotificationAttempt_Factory implements Factory<TrackListNotificationAttempt> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackListNotificationAttempt_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackListNotificationAttempt get() {
    return newInstance(trackEventProvider.get());
  }

  public static TrackListNotificationAttempt_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackListNotificationAttempt_Factory(trackEventProvider);
  }

  public static TrackListNotificationAttempt newInstance(TrackEvent trackEvent) {
    return new TrackListNotificationAttempt(trackEvent);
  }
}
