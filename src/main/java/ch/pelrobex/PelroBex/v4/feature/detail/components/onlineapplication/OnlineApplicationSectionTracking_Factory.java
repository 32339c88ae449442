/*
 * Supplies OnlineApplicationSectionTracking objects to Dagger from three analytics dependencies:
 * TrackStartOAProcess, TrackDetailDebtEnforcementOpen and TrackViewMyOA. The providers are stored
 * by the constructor or through create(), and get() resolves all three and passes them to
 * newInstance in constructor order. The object built here is one of the dependencies the
 * OnlineApplicationRedux factory takes.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDebtEnforcementOpen;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackStartOAProcess;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineApplicationSectionTracking_Factory implements Factory<OnlineApplicationSectionTracking> {
  /**
   * One provider per tracking use case. They are held until get(), so they are consulted when the
   * object is built rather than when the factory is created.
   */
  private final Provider<TrackStartOAProcess> trackStartOAProcessProvider;

  private final Provider<TrackDetailDebtEnforcementOpen> trackDetailDebtEnforcementOpenProvider;

  private final Provider<TrackViewMyOA> trackViewMyOAProvider;

  public OnlineApplicationSectionTracking_Factory(
      Provider<TrackStartOAProcess> trackStartOAProcessProvider,
      Provider<TrackDetailDebtEnforcementOpen> trackDetailDebtEnforcementOpenProvider,
      Provider<TrackViewMyOA> trackViewMyOAProvider) {
    this.trackStartOAProcessProvider = trackStartOAProcessProvider;
    this.trackDetailDebtEnforcementOpenProvider = trackDetailDebtEnforcementOpenProvider;
    this.trackViewMyOAProvider = trackViewMyOAProvider;
  }

  @Override
  public OnlineApplicationSectionTracking get() {
    // Resolution order is start-process tracker, then debt-enforcement tracker, then view tracker.
    // An exception from any provider ends the call before the constructor runs.
    return newInstance(trackStartOAProcessProvider.get(), trackDetailDebtEnforcementOpenProvider.get(), trackViewMyOAProvider.get());
  }

  public static OnlineApplicationSectionTracking_Factory create(
      Provider<TrackStartOAProcess> trackStartOAProcessProvider,
      Provider<TrackDetailDebtEnforcementOpen> trackDetailDebtEnforcementOpenProvider,
      Provider<TrackViewMyOA> trackViewMyOAProvider) {
    return new OnlineApplicationSectionTracking_Factory(trackStartOAProcessProvider, trackDetailDebtEnforcementOpenProvider, trackViewMyOAProvider);
  }

  public static OnlineApplicationSectionTracking newInstance(
      TrackStartOAProcess trackStartOAProcess,
      TrackDetailDebtEnforcementOpen trackDetailDebtEnforcementOpen, TrackViewMyOA trackViewMyOA) {
    return new OnlineApplicationSectionTracking(trackStartOAProcess, trackDetailDebtEnforcementOpen, trackViewMyOA);
  }
}
