/*
 * Supplies FavoriteListGalleryTrackingSideEffect instances wired with a TrackGallerySwipe and a
 * TrackMapOpen. Both providers are stored at construction and read on every get(), which passes
 * their results to newInstance in constructor order, so each get() yields a new side effect.
 * create() builds the factory from providers, and newInstance skips providers entirely for callers
 * that already hold both trackers.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListGalleryTrackingSideEffect_Factory implements Factory<FavoriteListGalleryTrackingSideEffect> {
  private final Provider<TrackGallerySwipe> trackingGallerySwipeProvider;

  private final Provider<TrackMapOpen> trackMapOpenProvider;

  public FavoriteListGalleryTrackingSideEffect_Factory(
      Provider<TrackGallerySwipe> trackingGallerySwipeProvider,
      Provider<TrackMapOpen> trackMapOpenProvider) {
    this.trackingGallerySwipeProvider = trackingGallerySwipeProvider;
    this.trackMapOpenProvider = trackMapOpenProvider;
  }

  @Override
  public FavoriteListGalleryTrackingSideEffect get() {
    // The swipe tracker is resolved before the map tracker; whether either is a new object or a
    // shared one is decided by its provider.
    return newInstance(trackingGallerySwipeProvider.get(), trackMapOpenProvider.get());
  }

  public static FavoriteListGalleryTrackingSideEffect_Factory create(
      Provider<TrackGallerySwipe> trackingGallerySwipeProvider,
      Provider<TrackMapOpen> trackMapOpenProvider) {
    return new FavoriteListGalleryTrackingSideEffect_Factory(trackingGallerySwipeProvider, trackMapOpenProvider);
  }

  public static FavoriteListGalleryTrackingSideEffect newInstance(
      TrackGallerySwipe trackingGallerySwipe, TrackMapOpen trackMapOpen) {
    return new FavoriteListGalleryTrackingSideEffect(trackingGallerySwipe, trackMapOpen);
  }
}
