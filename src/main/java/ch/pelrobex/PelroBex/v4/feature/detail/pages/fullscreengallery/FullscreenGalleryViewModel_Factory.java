/*
 * Builds fullscreen-gallery view models. get asks the stored provider for a state machine and
 * passes it to newInstance, which calls the view model's constructor. Each get call therefore
 * produces a new view model around whatever state machine the provider returns.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenGalleryViewModel_Factory implements Factory<FullscreenGalleryViewModel> {
  private final Provider<FullscreenGalleryStateMachine> stateMachineProvider;

  public FullscreenGalleryViewModel_Factory(
      Provider<FullscreenGalleryStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public FullscreenGalleryViewModel get() {
    // One provider lookup per call. Two view models share a state machine only if the provider
    // returns the same instance.
    return newInstance(stateMachineProvider.get());
  }

  public static FullscreenGalleryViewModel_Factory create(
      Provider<FullscreenGalleryStateMachine> stateMachineProvider) {
    return new FullscreenGalleryViewModel_Factory(stateMachineProvider);
  }

  // Static constructor call that bypasses the provider, for callers that already hold a state
  // machine.
  public static FullscreenGalleryViewModel newInstance(
      FullscreenGalleryStateMachine stateMachine) {
    return new FullscreenGalleryViewModel(stateMachine);
  }
}
