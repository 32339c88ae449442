/*
 * Supplies a FeedbackTrackingSendSuccessSideEffect that wraps a TrackFeedbackSend tracker. The
 * tracker is taken from a provider in get() or passed straight to newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux;

import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackSend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackTrackingSendSuccessSideEffect_Factory implements Factory<FeedbackTrackingSendSuccessSideEffect> {
  /**
   * Holds the TrackFeedbackSend provider. It is resolved once for each get() call.
   */
  private final Provider<TrackFeedbackSend> trackMoreFeedbackSendProvider;

  public FeedbackTrackingSendSuccessSideEffect_Factory(
      Provider<TrackFeedbackSend> trackMoreFeedbackSendProvider) {
    this.trackMoreFeedbackSendProvider = trackMoreFeedbackSendProvider;
  }

  @Override
  public FeedbackTrackingSendSuccessSideEffect get() {
    // Each call builds a new side effect around the tracker the provider currently returns.
    return new FeedbackTrackingSendSuccessSideEffect(trackMoreFeedbackSendProvider.get());
  }

  public static FeedbackTrackingSendSuccessSideEffect_Factory create(
      Provider<TrackFeedbackSend> trackMoreFeedbackSendProvider) {
    return new FeedbackTrackingSendSuccessSideEffect_Factory(trackMoreFeedbackSendProvider);
  }

  public static FeedbackTrackingSendSuccessSideEffect newInstance(
      TrackFeedbackSend trackMoreFeedbackSend) {
    return new FeedbackTrackingSendSuccessSideEffect(trackMoreFeedbackSend);
  }
}
