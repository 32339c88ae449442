/*
 * Creates PurchasePlannerLandingTrackingSideEffect for Dagger, passing it a TrackLanding
 * dependency that is obtained through a provider at request time rather than when the factory is
 * built.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.purchaseplanner.analytics.TrackLanding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlannerLandingTrackingSideEffect_Factory implements Factory<PurchasePlannerLandingTrackingSideEffect> {
  private final Provider<TrackLanding> trackingProvider;

  /**
   * Only stores the provider; TrackLanding is not resolved here.
   */
  public PurchasePlannerLandingTrackingSideEffect_Factory(
      Provider<TrackLanding> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public PurchasePlannerLandingTrackingSideEffect get() {
    // Asks the provider on every call, so each side effect gets whatever the provider supplies
    // then.
    return new PurchasePlannerLandingTrackingSideEffect(trackingProvider.get());
  }

  public static PurchasePlannerLandingTrackingSideEffect_Factory create(
      Provider<TrackLanding> trackingProvider) {
    // Returns a new factory per call, wrapping the given provider.
    return new PurchasePlannerLandingTrackingSideEffect_Factory(trackingProvider);
  }

  /**
   * Constructs the side effect directly from an already resolved TrackLanding.
   */
  public static PurchasePlannerLandingTrackingSideEffect newInstance(
      TrackLanding tracking) {
    return new PurchasePlannerLandingTrackingSideEffect(tracking);
  }
}
