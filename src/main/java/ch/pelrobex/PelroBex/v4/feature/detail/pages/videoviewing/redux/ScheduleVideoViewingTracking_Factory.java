/*
 * Supplies ScheduleVideoViewingTracking objects built from two collaborators,
 * TrackDetailContactEmailSend and GetPropertyDetail. Each comes from its own stored provider.
 * get() resolves both providers and constructs a new tracking object every time. create only wraps
 * the providers in a factory, and newInstance constructs straight from resolved objects.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailSend;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleVideoViewingTracking_Factory
    implements Factory<ScheduleVideoViewingTracking> {
  private final Provider<TrackDetailContactEmailSend> trackDetailContactEmailSendProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public ScheduleVideoViewingTracking_Factory(
      Provider<TrackDetailContactEmailSend> trackDetailContactEmailSendProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackDetailContactEmailSendProvider = trackDetailContactEmailSendProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public ScheduleVideoViewingTracking get() {
    // The email-send tracker is requested before the property-detail lookup because arguments
    // evaluate left to right. Their positions must match the ScheduleVideoViewingTracking
    // constructor. One get() call makes exactly two provider calls.
    return new ScheduleVideoViewingTracking(
        trackDetailContactEmailSendProvider.get(), getPropertyDetailProvider.get());
  }

  public static ScheduleVideoViewingTracking_Factory create(
      Provider<TrackDetailContactEmailSend> trackDetailContactEmailSendProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new ScheduleVideoViewingTracking_Factory(
        trackDetailContactEmailSendProvider, getPropertyDetailProvider);
  }

  /**
   * Bypasses both providers. The caller supplies the two resolved collaborators in the same order
   * the constructor takes them.
   */
  public static ScheduleVideoViewingTracking newInstance(
      TrackDetailContactEmailSend trackDetailContactEmailSend,
      GetPropertyDetail getPropertyDetail) {
    return new ScheduleVideoViewingTracking(trackDetailContactEmailSend, getPropertyDetail);
  }
}
