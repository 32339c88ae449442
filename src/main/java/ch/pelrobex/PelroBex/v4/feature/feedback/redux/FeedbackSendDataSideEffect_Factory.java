/*
 * Creates FeedbackSendDataSideEffect objects around a SendFeedback use case. They come either from
 * a provider through get() or from a given instance through newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux;

import ch.pelrobex.PelroBex.domain.message.feedback.SendFeedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSendDataSideEffect_Factory implements Factory<FeedbackSendDataSideEffect> {
  private final Provider<SendFeedback> sendFeedbackProvider;

  public FeedbackSendDataSideEffect_Factory(Provider<SendFeedback> sendFeedbackProvider) {
    this.sendFeedbackProvider = sendFeedbackProvider;
  }

  @Override
  public FeedbackSendDataSideEffect get() {
    // The provider is queried on each get(), not when the factory is created.
    return new FeedbackSendDataSideEffect(sendFeedbackProvider.get());
  }

  public static FeedbackSendDataSideEffect_Factory create(
      Provider<SendFeedback> sendFeedbackProvider) {
    return new FeedbackSendDataSideEffect_Factory(sendFeedbackProvider);
  }

  public static FeedbackSendDataSideEffect newInstance(SendFeedback sendFeedback) {
    return new FeedbackSendDataSideEffect(sendFeedback);
  }
}
