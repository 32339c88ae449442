/*
 * Assembles a FeedbackStateMachine from six dependencies: four side effects, a form validator and
 * a translation lookup. The four side-effect types are the ones built by the other factories in
 * this package. get() resolves each of the six providers and passes the results by position to the
 * constructor. newInstance accepts the same six objects already built. create() only stores the
 * providers, so no side effect or helper exists until get() is called.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux;

import ch.pelrobex.PelroBex.domain.message.feedback.ValidateFeedbackForm;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackStateMachine_Factory implements Factory<FeedbackStateMachine> {
  private final Provider<FeedbackPrefillDataSideEffect> prefillDataSideEffectProvider;

  private final Provider<FeedbackSendDataSideEffect> sendDataSideEffectProvider;

  private final Provider<FeedbackTrackingSendSuccessSideEffect> trackingSendSuccessSideEffectProvider;

  private final Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider;

  /**
   * The field name differs from its type. Dagger matches by the type ValidateFeedbackForm.
   */
  private final Provider<ValidateFeedbackForm> validateUserFeedbackProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public FeedbackStateMachine_Factory(
      Provider<FeedbackPrefillDataSideEffect> prefillDataSideEffectProvider,
      Provider<FeedbackSendDataSideEffect> sendDataSideEffectProvider,
      Provider<FeedbackTrackingSendSuccessSideEffect> trackingSendSuccessSideEffectProvider,
      Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider,
      Provider<ValidateFeedbackForm> validateUserFeedbackProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.prefillDataSideEffectProvider = prefillDataSideEffectProvider;
    this.sendDataSideEffectProvider = sendDataSideEffectProvider;
    this.trackingSendSuccessSideEffectProvider = trackingSendSuccessSideEffectProvider;
    this.updateHashedEmailSideEffectProvider = updateHashedEmailSideEffectProvider;
    this.validateUserFeedbackProvider = validateUserFeedbackProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public FeedbackStateMachine get() {
    // Arguments go in constructor order: prefill, send, success tracking, hashed email, validator,
    // translation. Every parameter has a distinct type, so a wrong order fails to compile instead
    // of silently mixing up dependencies.
    return new FeedbackStateMachine(prefillDataSideEffectProvider.get(), sendDataSideEffectProvider.get(), trackingSendSuccessSideEffectProvider.get(), updateHashedEmailSideEffectProvider.get(), validateUserFeedbackProvider.get(), getTranslationProvider.get());
  }

  public static FeedbackStateMachine_Factory create(
      Provider<FeedbackPrefillDataSideEffect> prefillDataSideEffectProvider,
      Provider<FeedbackSendDataSideEffect> sendDataSideEffectProvider,
      Provider<FeedbackTrackingSendSuccessSideEffect> trackingSendSuccessSideEffectProvider,
      Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider,
      Provider<ValidateFeedbackForm> validateUserFeedbackProvider,
      Provider<GetTranslation> getTranslationProvider) {
    // This only captures the six providers, so none of them is asked for a value yet.
    return new FeedbackStateMachine_Factory(prefillDataSideEffectProvider, sendDataSideEffectProvider, trackingSendSuccessSideEffectProvider, updateHashedEmailSideEffectProvider, validateUserFeedbackProvider, getTranslationProvider);
  }

  public static FeedbackStateMachine newInstance(
      FeedbackPrefillDataSideEffect prefillDataSideEffect,
      FeedbackSendDataSideEffect sendDataSideEffect,
      FeedbackTrackingSendSuccessSideEffect trackingSendSuccessSideEffect,
      UpdateHashedEmailSideEffect updateHashedEmailSideEffect,
      ValidateFeedbackForm validateUserFeedback, GetTranslation getTranslation) {
    // This builds the state machine directly, without providers, for callers that already hold all
    // six objects.
    return new FeedbackStateMachine(prefillDataSideEffect, sendDataSideEffect, trackingSendSuccessSideEffect, updateHashedEmailSideEffect, validateUserFeedback, getTranslation);
  }
}
