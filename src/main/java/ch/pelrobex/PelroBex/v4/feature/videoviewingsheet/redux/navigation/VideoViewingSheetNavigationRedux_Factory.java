/*
 * Supplies VideoViewingSheetNavigationRedux objects to Dagger through one shared, stateless
 * factory. Both get and newInstance build a fresh object with the no-argument constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.navigation;

import dagger.internal.Factory;

public final class VideoViewingSheetNavigationRedux_Factory implements Factory<VideoViewingSheetNavigationRedux> {
  private static final VideoViewingSheetNavigationRedux_Factory INSTANCE = new VideoViewingSheetNavigationRedux_Factory();

  @Override
  public VideoViewingSheetNavigationRedux get() {
    return new VideoViewingSheetNavigationRedux();
  }

  public static VideoViewingSheetNavigationRedux_Factory create() {
    // Handing out the single INSTANCE is harmless, because the factory holds no state and never
    // reuses what it builds.
    return INSTANCE;
  }

  public static VideoViewingSheetNavigationRedux newInstance() {
    return new VideoViewingSheetNavigationRedux();
  }
}
