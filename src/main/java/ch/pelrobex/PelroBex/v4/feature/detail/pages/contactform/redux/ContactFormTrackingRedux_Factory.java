/*
 * Produces ContactFormTrackingRedux objects from a GetPropertyDetail and a
 * TrackDetailContactEmailSend, each held behind its own Provider. get() resolves both and passes
 * them to newInstance, which constructs a new tracker on each call. The state machine factory in
 * this package takes a Provider of this type as one of its eight inputs.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailSend;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFormTrackingRedux_Factory implements Factory<ContactFormTrackingRedux> {
  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  private final Provider<TrackDetailContactEmailSend> trackDetailContactEmailSendProvider;

  public ContactFormTrackingRedux_Factory(
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<TrackDetailContactEmailSend> trackDetailContactEmailSendProvider) {
    this.getPropertyDetailProvider = getPropertyDetailProvider;
    this.trackDetailContactEmailSendProvider = trackDetailContactEmailSendProvider;
  }

  @Override
  public ContactFormTrackingRedux get() {
    // The property-detail provider is called before the email-send provider, following argument
    // order; if the first throws, the second is never reached.
    return newInstance(getPropertyDetailProvider.get(), trackDetailContactEmailSendProvider.get());
  }

  public static ContactFormTrackingRedux_Factory create(
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<TrackDetailContactEmailSend> trackDetailContactEmailSendProvider) {
    return new ContactFormTrackingRedux_Factory(getPropertyDetailProvider, trackDetailContactEmailSendProvider);
  }

  public static ContactFormTrackingRedux newInstance(GetPropertyDetail getPropertyDetail,
      TrackDetailContactEmailSend trackDetailContactEmailSend) {
    return new ContactFormTrackingRedux(getPropertyDetail, trackDetailContactEmailSend);
  }
}
