/*
 * Builds fullscreen-gallery state machines from two providers: a tracking object and a
 * property-detail lookup. get reads both providers and passes their values to newInstance, which
 * calls the state machine's constructor. A separate state machine is created on each get call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux;

import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenGalleryStateMachine_Factory implements Factory<FullscreenGalleryStateMachine> {
  private final Provider<FullscreenGalleryTracking> trackingProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public FullscreenGalleryStateMachine_Factory(Provider<FullscreenGalleryTracking> trackingProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackingProvider = trackingProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public FullscreenGalleryStateMachine get() {
    // The tracking provider is read first, then the property-detail provider. The arguments go to
    // newInstance in that same order, which has to match the state machine's constructor
    // parameters.
    return newInstance(trackingProvider.get(), getPropertyDetailProvider.get());
  }

  public static FullscreenGalleryStateMachine_Factory create(
      Provider<FullscreenGalleryTracking> trackingProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new FullscreenGalleryStateMachine_Factory(trackingProvider, getPropertyDetailProvider);
  }

  // Static constructor call taking already-resolved dependencies, in the order tracking first,
  // then property-detail lookup.
  public static FullscreenGalleryStateMachine newInstance(FullscreenGalleryTracking tracking,
      GetPropertyDetail getPropertyDetail) {
    return new FullscreenGalleryStateMachine(tracking, getPropertyDetail);
  }
}
