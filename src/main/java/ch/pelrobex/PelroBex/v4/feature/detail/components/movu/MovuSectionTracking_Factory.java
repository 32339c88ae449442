/*
 * Supplies MovuSectionTracking objects to Dagger from a TrackDetailMovuFormOpen and a
 * GetPropertyDetail, each taken from a stored provider. create() stores the providers and get()
 * resolves both and hands them to newInstance. A caller that already holds both instances can call
 * newInstance directly.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.movu;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMovuFormOpen;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovuSectionTracking_Factory implements Factory<MovuSectionTracking> {
  private final Provider<TrackDetailMovuFormOpen> trackDetailMovuFormOpenProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public MovuSectionTracking_Factory(
      Provider<TrackDetailMovuFormOpen> trackDetailMovuFormOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackDetailMovuFormOpenProvider = trackDetailMovuFormOpenProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public MovuSectionTracking get() {
    // Each call asks both providers again, so a new MovuSectionTracking is built every time. The
    // argument order matches the constructor, with the form-open tracker first.
    return newInstance(trackDetailMovuFormOpenProvider.get(), getPropertyDetailProvider.get());
  }

  public static MovuSectionTracking_Factory create(
      Provider<TrackDetailMovuFormOpen> trackDetailMovuFormOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new MovuSectionTracking_Factory(trackDetailMovuFormOpenProvider, getPropertyDetailProvider);
  }

  public static MovuSectionTracking newInstance(TrackDetailMovuFormOpen trackDetailMovuFormOpen,
      GetPropertyDetail getPropertyDetail) {
    return new MovuSectionTracking(trackDetailMovuFormOpen, getPropertyDetail);
  }
}
