/*
 * Supplies TrackSearchJobDelete instances through dagger's Factory interface and holds one
 * provider for each of the three constructor dependencies. get() resolves all three providers anew
 * on every call. The static create wraps providers for later use, and newInstance builds directly
 * from objects that are already resolved.
 */
package ch.pelrobex.PelroBex.domain.analytics.searchjob;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchJobDelete_Factory implements Factory<TrackSearchJobDelete> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  private final Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;

  public TrackSearchJobDelete_Factory(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
    this.trackEventProvider = trackEventProvider;
    this.countSearchJobProvider = countSearchJobProvider;
    this.countSearchJobPropertiesProvider = countSearchJobPropertiesProvider;
  }

  @Override
  public TrackSearchJobDelete get() {  
    // Providers are resolved in the constructor's parameter order: tracker, job count, then
    // property count. Any change to that constructor's signature needs this argument list changed
    // to match.
    return new TrackSearchJobDelete(
        trackEventProvider.get(), countSearchJobProvider.get(), countSearchJobPropertiesProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static TrackSearchJobDelete_Factory create(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
      return new TrackSearchJobDelete_Factory(
        trackEventProvider, countSearchJobProvider, countSearchJobPropertiesProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for passing the three dependencies
   * in constructor order.
   */
  public static TrackSearchJobDelete newInstance(
      TrackEvent trackEvent,
      CountSearchJob countSearchJob,
      CountSearchJobProperties countSearchJobProperties) {
    return new TrackSearchJobDelete(
        trackEvent, countSearchJob, countSearchJobProperties);
  }
}
