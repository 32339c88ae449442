/*
 * Builds DetailGalleryRedux objects for Dagger from three providers: a gallery-swipe tracker, a
 * gallery-open tracker and AppConfigs. Each get call pulls one value from every provider and
 * passes them to newInstance, which calls the constructor. The create method wraps the same
 * providers in a new factory.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGalleryOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGallerySwipe;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailGalleryRedux_Factory implements Factory<DetailGalleryRedux> {
  // The provider fields are read on every get, so no value is cached here. A null provider fails
  // only when get runs, not at construction.
  private final Provider<TrackDetailGallerySwipe> trackGallerySwipeProvider;

  private final Provider<TrackDetailGalleryOpen> trackGalleryOpenProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public DetailGalleryRedux_Factory(
      Provider<TrackDetailGallerySwipe> trackGallerySwipeProvider,
      Provider<TrackDetailGalleryOpen> trackGalleryOpenProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.trackGallerySwipeProvider = trackGallerySwipeProvider;
    this.trackGalleryOpenProvider = trackGalleryOpenProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public DetailGalleryRedux get() {
    // Arguments are evaluated left to right: the swipe tracker is obtained first, then the open
    // tracker, then AppConfigs, matching the constructor's parameter order. If one provider
    // throws, the ones after it are not queried.
    return newInstance(trackGallerySwipeProvider.get(), trackGalleryOpenProvider.get(), appConfigsProvider.get());
  }

  public static DetailGalleryRedux_Factory create(
      Provider<TrackDetailGallerySwipe> trackGallerySwipeProvider,
      Provider<TrackDetailGalleryOpen> trackGalleryOpenProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new DetailGalleryRedux_Factory(trackGallerySwipeProvider, trackGalleryOpenProvider, appConfigsProvider);
  }

  public static DetailGalleryRedux newInstance(TrackDetailGallerySwipe trackGallerySwipe,
      TrackDetailGalleryOpen trackGalleryOpen, AppConfigs appConfigs) {
    return new DetailGalleryRedux(trackGallerySwipe, trackGalleryOpen, appConfigs);
  }
}
