/*
 * Supplies TrackSearchJobEditView instances through dagger's Factory interface, keeping a provider
 * for the tracker, the job counter and the property counter. Each get() call pulls fresh values
 * from all three providers. The static create and newInstance give the same construction to
 * callers that hold providers or ready-made dependencies.
 */
package ch.pelrobex.PelroBex.domain.analytics.searchjob;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchJobEditView_Factory implements Factory<TrackSearchJobEditView> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  private final Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;

  public TrackSearchJobEditView_Factory(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
    this.trackEventProvider = trackEventProvider;
    this.countSearchJobProvider = countSearchJobProvider;
    this.countSearchJobPropertiesProvider = countSearchJobPropertiesProvider;
  }

  @Override
  public TrackSearchJobEditView get() {  
    // The three provider results must line up with the constructor's parameters: tracker first,
    // then job count, then property count. Reordering or adding a constructor parameter breaks
    // this call until it is updated.
    return new TrackSearchJobEditView(
        trackEventProvider.get(), countSearchJobProvider.get(), countSearchJobPropertiesProvider.get());
  }

  /**
   * Stores the providers without calling them, so any provider failure surfaces later, on get().
   */
  public static TrackSearchJobEditView_Factory create(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
      return new TrackSearchJobEditView_Factory(
        trackEventProvider, countSearchJobProvider, countSearchJobPropertiesProvider);
  }

  /**
   * Builds an instance from dependencies that are already resolved, passed in the same order the
   * constructor expects.
   */
  public static TrackSearchJobEditView newInstance(
      TrackEvent trackEvent,
      CountSearchJob countSearchJob,
      CountSearchJobProperties countSearchJobProperties) {
    return new TrackSearchJobEditView(
        trackEvent, countSearchJob, countSearchJobProperties);
  }
}
