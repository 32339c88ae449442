/*
 * Supplies TrackSearchJobEdit instances through dagger's Factory interface, holding providers for
 * the tracker and the two counters it depends on. get() asks every provider again for each new
 * instance. The static create wraps providers for deferred construction, and newInstance builds an
 * instance at once from concrete objects.
 */
package ch.pelrobex.PelroBex.domain.analytics.searchjob;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchJobEdit_Factory implements Factory<TrackSearchJobEdit> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  private final Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;

  public TrackSearchJobEdit_Factory(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
    this.trackEventProvider = trackEventProvider;
    this.countSearchJobProvider = countSearchJobProvider;
    this.countSearchJobPropertiesProvider = countSearchJobPropertiesProvider;
  }

  @Override
  public TrackSearchJobEdit get() {  
    // The resolution order follows the constructor: tracker, job count, property count. The search
    // parameters are not a dependency here because they are passed later to track().
    return new TrackSearchJobEdit(
        trackEventProvider.get(), countSearchJobProvider.get(), countSearchJobPropertiesProvider.get());
  }

  /**
   * Wrapping only; no provider is consulted until get() runs.
   */
  public static TrackSearchJobEdit_Factory create(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
      return new TrackSearchJobEdit_Factory(
        trackEventProvider, countSearchJobProvider, countSearchJobPropertiesProvider);
  }

  /**
   * Constructs directly, bypassing providers, with the dependencies in constructor order.
   */
  public static TrackSearchJobEdit newInstance(
      TrackEvent trackEvent,
      CountSearchJob countSearchJob,
      CountSearchJobProperties countSearchJobProperties) {
    return new TrackSearchJobEdit(
        trackEvent, countSearchJob, countSearchJobProperties);
  }
}
