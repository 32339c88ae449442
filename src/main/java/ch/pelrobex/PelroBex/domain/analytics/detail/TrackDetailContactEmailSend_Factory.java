/*
 * Builds TrackDetailContactEmailSend for Dagger. It is the only factory here with two
 * dependencies, a TrackEvent and an ErrorHandler, and each comes from its own Provider. Each get()
 * resolves both providers and passes the results to a new instance.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailContactEmailSend_Factory implements Factory<TrackDetailContactEmailSend> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The two providers are kept in fields that mirror the constructor's parameter order.
   */
  public TrackDetailContactEmailSend_Factory(Provider<TrackEvent> trackEventProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.trackEventProvider = trackEventProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Resolves trackEventProvider before errorHandlerProvider, because Java evaluates arguments left
   * to right. Both are looked up anew on each call.
   */
  @Override
  public TrackDetailContactEmailSend get() {
    return new TrackDetailContactEmailSend(trackEventProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Argument order here must stay TrackEvent then ErrorHandler to match the fields and the
   * constructor.
   */
  public static TrackDetailContactEmailSend_Factory create(Provider<TrackEvent> trackEventProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TrackDetailContactEmailSend_Factory(trackEventProvider, errorHandlerProvider);
  }

  /**
   * Builds directly from an existing TrackEvent and ErrorHandler, passed in the same order the
   * constructor takes them.
   */
  public static TrackDetailContactEmailSend newInstance(TrackEvent trackEvent,
      ErrorHandler errorHandler) {
    return new TrackDetailContactEmailSend(trackEvent, errorHandler);
  }
}
