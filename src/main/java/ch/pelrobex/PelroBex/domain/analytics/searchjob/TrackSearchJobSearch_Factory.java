/*
 * Supplies TrackSearchJobSearch instances through dagger's Factory interface, storing one provider
 * per constructor dependency. Each get() call resolves all three providers and builds a new
 * instance. The static create is for callers with providers, and newInstance is for callers with
 * concrete dependencies.
 */
package ch.pelrobex.PelroBex.domain.analytics.searchjob;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchJobSearch_Factory implements Factory<TrackSearchJobSearch> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  private final Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;

  public TrackSearchJobSearch_Factory(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
    this.trackEventProvider = trackEventProvider;
    this.countSearchJobProvider = countSearchJobProvider;
    this.countSearchJobPropertiesProvider = countSearchJobPropertiesProvider;
  }

  @Override
  public TrackSearchJobSearch get() {  
    // Dependencies are resolved in constructor order: tracker, then job count, then property
    // count. Changing that constructor means changing this call to match.
    return new TrackSearchJobSearch(
        trackEventProvider.get(), countSearchJobProvider.get(), countSearchJobPropertiesProvider.get());
  }

  /**
   * Only captures the providers; resolution waits until get() is called.
   */
  public static TrackSearchJobSearch_Factory create(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
      return new TrackSearchJobSearch_Factory(
        trackEventProvider, countSearchJobProvider, countSearchJobPropertiesProvider);
  }

  /**
   * Builds an instance immediately from concrete dependencies, with no provider involved.
   */
  public static TrackSearchJobSearch newInstance(
      TrackEvent trackEvent,
      CountSearchJob countSearchJob,
      CountSearchJobProperties countSearchJobProperties) {
    return new TrackSearchJobSearch(
        trackEvent, countSearchJob, countSearchJobProperties);
  }
}
