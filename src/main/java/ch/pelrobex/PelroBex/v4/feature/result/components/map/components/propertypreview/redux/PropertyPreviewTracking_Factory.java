/*
 * Builds PropertyPreviewTracking objects from three providers: the map preview switch tracking use
 * case, the gallery swipe tracking use case and the property detail use case. get() resolves them
 * in that order and creates a new object on each call. create() wraps the providers without
 * calling them, and newInstance accepts the three objects directly.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux;

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapSwitchPropertyPreview;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPreviewTracking_Factory implements Factory<PropertyPreviewTracking> {
  private final Provider<TrackMapSwitchPropertyPreview> trackMapSwitchPropertyPreviewProvider;

  private final Provider<TrackGallerySwipe> trackGallerySwipeProvider;

  /**
   * Same GetPropertyDetail type that PropertyPreviewRedux_Factory takes, so both consumers draw on
   * that binding.
   */
  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public PropertyPreviewTracking_Factory(
      Provider<TrackMapSwitchPropertyPreview> trackMapSwitchPropertyPreviewProvider,
      Provider<TrackGallerySwipe> trackGallerySwipeProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackMapSwitchPropertyPreviewProvider = trackMapSwitchPropertyPreviewProvider;
    this.trackGallerySwipeProvider = trackGallerySwipeProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public PropertyPreviewTracking get() {
    // As a Factory, and therefore a Provider, this class can serve as the tracking provider of
    // PropertyPreviewRedux_Factory. This method would then run once for each preview redux that
    // factory builds.
    return new PropertyPreviewTracking(trackMapSwitchPropertyPreviewProvider.get(), trackGallerySwipeProvider.get(), getPropertyDetailProvider.get());
  }

  public static PropertyPreviewTracking_Factory create(
      Provider<TrackMapSwitchPropertyPreview> trackMapSwitchPropertyPreviewProvider,
      Provider<TrackGallerySwipe> trackGallerySwipeProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new PropertyPreviewTracking_Factory(trackMapSwitchPropertyPreviewProvider, trackGallerySwipeProvider, getPropertyDetailProvider);
  }

  public static PropertyPreviewTracking newInstance(
      TrackMapSwitchPropertyPreview trackMapSwitchPropertyPreview,
      TrackGallerySwipe trackGallerySwipe, GetPropertyDetail getPropertyDetail) {
    return new PropertyPreviewTracking(trackMapSwitchPropertyPreview, trackGallerySwipe, getPropertyDetail);
  }
}
