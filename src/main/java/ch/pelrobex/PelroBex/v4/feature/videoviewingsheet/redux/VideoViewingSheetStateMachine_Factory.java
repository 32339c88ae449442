/*
 * Builds VideoViewingSheetStateMachine from three dependencies: the view redux, the navigation
 * redux and GetTranslation. Each get call pulls one value from every provider and passes them to
 * the constructor in that order. create wraps the providers in a new factory, and newInstance
 * skips the providers and uses the values passed in.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.navigation.VideoViewingSheetNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.view.VideoViewingSheetViewRedux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewingSheetStateMachine_Factory implements Factory<VideoViewingSheetStateMachine> {
  /**
   * The fields hold providers, not values, so nothing is fetched until get is called.
   */
  private final Provider<VideoViewingSheetViewRedux> viewReduxProvider;

  private final Provider<VideoViewingSheetNavigationRedux> navigationReduxProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public VideoViewingSheetStateMachine_Factory(
      Provider<VideoViewingSheetViewRedux> viewReduxProvider,
      Provider<VideoViewingSheetNavigationRedux> navigationReduxProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.viewReduxProvider = viewReduxProvider;
    this.navigationReduxProvider = navigationReduxProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public VideoViewingSheetStateMachine get() {
    // Each get call queries all three providers again, so whether separate state machines share
    // these dependencies depends on how the providers are scoped.
    return new VideoViewingSheetStateMachine(
        viewReduxProvider.get(), navigationReduxProvider.get(), getTranslationProvider.get());
  }

  public static VideoViewingSheetStateMachine_Factory create(
      Provider<VideoViewingSheetViewRedux> viewReduxProvider,
      Provider<VideoViewingSheetNavigationRedux> navigationReduxProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new VideoViewingSheetStateMachine_Factory(
        viewReduxProvider, navigationReduxProvider, getTranslationProvider);
  }

  public static VideoViewingSheetStateMachine newInstance(
      VideoViewingSheetViewRedux viewRedux,
      VideoViewingSheetNavigationRedux navigationRedux,
      GetTranslation getTranslation) {
    return new VideoViewingSheetStateMachine(viewRedux, navigationRedux, getTranslation);
  }
}
