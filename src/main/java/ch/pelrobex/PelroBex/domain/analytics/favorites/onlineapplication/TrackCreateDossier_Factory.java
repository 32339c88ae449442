/*
 * Creates TrackCreateDossier objects for injection: get pulls a TrackEvent from the stored
 * provider and passes it to the constructor, while the static newInstance does the same with a
 * TrackEvent the caller supplies.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackCreateDossier. A new instance is built on every get().
 */
public final class TrackCreateDossier_Factory implements Factory<TrackCreateDossier> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackCreateDossier_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackCreateDossier get() {
    // The provider is consulted each time, so nothing is held between calls.
    return new TrackCreateDossier(trackEventProvider.get());
  }

  public static TrackCreateDossier_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackCreateDossier_Factory(trackEventProvider);
  }

  public static TrackCreateDossier newInstance(TrackEvent trackEvent) {
    return new TrackCreateDossier(trackEvent);
  }
}
