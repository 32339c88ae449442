/*
 * Groups three analytics trackers, for submitting an application, changing its message and
 * previewing it, into one ApplyApplicationTracking object. get resolves the submit, message-change
 * and preview providers in that order and passes them to newInstance, which calls the constructor,
 * while create only stores providers. The result is the tracking argument that
 * ApplyApplicationStateMachine's factory takes.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux;

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplicationMessageChange;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackPreviewApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackSubmitOnlineApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyApplicationTracking_Factory implements Factory<ApplyApplicationTracking> {
  private final Provider<TrackSubmitOnlineApplication> trackSubmitOnlineApplicationProvider;

  private final Provider<TrackApplicationMessageChange> trackApplicationMessageChangeProvider;

  private final Provider<TrackPreviewApplication> trackPreviewApplicationProvider;

  /**
   * Only stores the providers; nothing is resolved, so building this factory never runs analytics
   * code.
   */
  public ApplyApplicationTracking_Factory(
      Provider<TrackSubmitOnlineApplication> trackSubmitOnlineApplicationProvider,
      Provider<TrackApplicationMessageChange> trackApplicationMessageChangeProvider,
      Provider<TrackPreviewApplication> trackPreviewApplicationProvider) {
    this.trackSubmitOnlineApplicationProvider = trackSubmitOnlineApplicationProvider;
    this.trackApplicationMessageChangeProvider = trackApplicationMessageChangeProvider;
    this.trackPreviewApplicationProvider = trackPreviewApplicationProvider;
  }

  @Override
  public ApplyApplicationTracking get() {
    // Each call yields a new ApplyApplicationTracking, though the three trackers inside it may be
    // shared, depending on how their bindings are scoped.
    return newInstance(trackSubmitOnlineApplicationProvider.get(), trackApplicationMessageChangeProvider.get(), trackPreviewApplicationProvider.get());
  }

  public static ApplyApplicationTracking_Factory create(
      Provider<TrackSubmitOnlineApplication> trackSubmitOnlineApplicationProvider,
      Provider<TrackApplicationMessageChange> trackApplicationMessageChangeProvider,
      Provider<TrackPreviewApplication> trackPreviewApplicationProvider) {
    return new ApplyApplicationTracking_Factory(trackSubmitOnlineApplicationProvider, trackApplicationMessageChangeProvider, trackPreviewApplicationProvider);
  }

  /**
   * Argument order matches the constructor: submit, message change, preview; the types differ, so
   * a swap fails to compile.
   */
  public static ApplyApplicationTracking newInstance(
      TrackSubmitOnlineApplication trackSubmitOnlineApplication,
      TrackApplicationMessageChange trackApplicationMessageChange,
      TrackPreviewApplication trackPreviewApplication) {
    return new ApplyApplicationTracking(trackSubmitOnlineApplication, trackApplicationMessageChange, trackPreviewApplication);
  }
}
