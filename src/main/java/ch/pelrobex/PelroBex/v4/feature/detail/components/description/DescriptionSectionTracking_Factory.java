/*
 * Builds DescriptionSectionTracking objects for Dagger from two providers,
 * TrackDetailDescriptionExpand and GetPropertyDetail. The get method asks both providers for a
 * value and hands the results to newInstance, which calls the constructor directly.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.description;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDescriptionExpand;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DescriptionSectionTracking_Factory implements Factory<DescriptionSectionTracking> {
  private final Provider<TrackDetailDescriptionExpand> trackDetailDescriptionExpandProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public DescriptionSectionTracking_Factory(
      Provider<TrackDetailDescriptionExpand> trackDetailDescriptionExpandProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackDetailDescriptionExpandProvider = trackDetailDescriptionExpandProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public DescriptionSectionTracking get() {
    // Java evaluates arguments left to right, so the expand tracker is fetched before the property
    // detail use case. Each call to get repeats both lookups, so the result depends on whatever
    // those providers return at that moment.
    return newInstance(trackDetailDescriptionExpandProvider.get(), getPropertyDetailProvider.get());
  }

  public static DescriptionSectionTracking_Factory create(
      Provider<TrackDetailDescriptionExpand> trackDetailDescriptionExpandProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new DescriptionSectionTracking_Factory(trackDetailDescriptionExpandProvider, getPropertyDetailProvider);
  }

  // Static entry point that skips the providers, for callers that already hold both dependencies;
  // the argument order follows the constructor.
  public static DescriptionSectionTracking newInstance(
      TrackDetailDescriptionExpand trackDetailDescriptionExpand, GetPropertyDetail getPropertyDetail) {
    return new DescriptionSectionTracking(trackDetailDescriptionExpand, getPropertyDetail);
  }
}
