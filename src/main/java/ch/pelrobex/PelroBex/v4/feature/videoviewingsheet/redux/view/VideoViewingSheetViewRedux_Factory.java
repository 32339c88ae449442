/*
 * Supplies VideoViewingSheetViewRedux objects to Dagger through one shared, stateless factory.
 * Both get and newInstance construct a new object on every call.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.view;

import dagger.internal.Factory;

public final class VideoViewingSheetViewRedux_Factory implements Factory<VideoViewingSheetViewRedux> {
  private static final VideoViewingSheetViewRedux_Factory INSTANCE = new VideoViewingSheetViewRedux_Factory();

  @Override
  public VideoViewingSheetViewRedux get() {
    return new VideoViewingSheetViewRedux();
  }

  public static VideoViewingSheetViewRedux_Factory create() {
    // Reuses the one INSTANCE, since the factory keeps no state between calls.
    return INSTANCE;
  }

  public static VideoViewingSheetViewRedux newInstance() {
    return new VideoViewingSheetViewRedux();
  }
}
