/*
 * Builds ServicesTrackingRedux instances for Dagger from providers of three analytics use cases:
 * insertion overview, insertion web and top service. The providers are stored at construction and
 * resolved only when get() is called, which passes the three values to newInstance. create is the
 * static entry point for making the factory.
 */
package ch.pelrobex.PelroBex.services.redux;

import ch.pelrobex.PelroBex.domain.services.analytics.TrackInsertionOverview;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackInsertionWeb;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackTopService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesTrackingRedux_Factory implements Factory<ServicesTrackingRedux> {
  private final Provider<TrackInsertionOverview> trackInsertionOverviewProvider;

  private final Provider<TrackInsertionWeb> trackInsertionWebProvider;

  private final Provider<TrackTopService> trackTopServiceProvider;

  public ServicesTrackingRedux_Factory(Provider<TrackInsertionOverview> trackInsertionOverviewProvider,
      Provider<TrackInsertionWeb> trackInsertionWebProvider,
      Provider<TrackTopService> trackTopServiceProvider) {
    this.trackInsertionOverviewProvider = trackInsertionOverviewProvider;
    this.trackInsertionWebProvider = trackInsertionWebProvider;
    this.trackTopServiceProvider = trackTopServiceProvider;
  }

  @Override
  public ServicesTrackingRedux get() {
    // All three providers are queried on each call, so a new tracking redux is built every time
    // unless scoping elsewhere returns the same one.
    return newInstance(trackInsertionOverviewProvider.get(), trackInsertionWebProvider.get(), trackTopServiceProvider.get());
  }

  public static ServicesTrackingRedux_Factory create(
      Provider<TrackInsertionOverview> trackInsertionOverviewProvider,
      Provider<TrackInsertionWeb> trackInsertionWebProvider,
      Provider<TrackTopService> trackTopServiceProvider) {
    return new ServicesTrackingRedux_Factory(trackInsertionOverviewProvider, trackInsertionWebProvider, trackTopServiceProvider);
  }

  /**
   * Passes the three tracking use cases in the order that the ServicesTrackingRedux constructor
   * declares them: overview, web, top service.
   */
  public static ServicesTrackingRedux newInstance(TrackInsertionOverview trackInsertionOverview,
      TrackInsertionWeb trackInsertionWeb, TrackTopService trackTopService) {
    return new ServicesTrackingRedux(trackInsertionOverview, trackInsertionWeb, trackTopService);
  }
}
