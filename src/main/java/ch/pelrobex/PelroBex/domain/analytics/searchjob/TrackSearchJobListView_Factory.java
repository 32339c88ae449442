/*
 * Supplies TrackSearchJobListView instances through dagger's Factory interface from three stored
 * providers: the tracker, the job counter and the property counter. A new instance with freshly
 * resolved dependencies is built on each get() call. The static create and newInstance cover
 * construction from providers and from ready objects.
 */
package ch.pelrobex.PelroBex.domain.analytics.searchjob;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchJobListView_Factory implements Factory<TrackSearchJobListView> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  private final Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;

  public TrackSearchJobListView_Factory(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
    this.trackEventProvider = trackEventProvider;
    this.countSearchJobProvider = countSearchJobProvider;
    this.countSearchJobPropertiesProvider = countSearchJobPropertiesProvider;
  }

  @Override
  public TrackSearchJobListView get() {  
    // Arguments follow the constructor's parameter order, and a signature change there must be
    // mirrored here. Which referral type is tracked is chosen later, by the entry point a caller
    // invokes, not here.
    return new TrackSearchJobListView(
        trackEventProvider.get(), countSearchJobProvider.get(), countSearchJobPropertiesProvider.get());
  }

  /**
   * Keeps the providers unresolved, so each later get() call resolves them again.
   */
  public static TrackSearchJobListView_Factory create(
      Provider<TrackEvent> trackEventProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<CountSearchJobProperties> countSearchJobPropertiesProvider) {  
      return new TrackSearchJobListView_Factory(
        trackEventProvider, countSearchJobProvider, countSearchJobPropertiesProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies, passed in
   * constructor order.
   */
  public static TrackSearchJobListView newInstance(
      TrackEvent trackEvent,
      CountSearchJob countSearchJob,
      CountSearchJobProperties countSearchJobProperties) {
    return new TrackSearchJobListView(
        trackEvent, countSearchJob, countSearchJobProperties);
  }
}
