/*
 * Builds FeedbackViewModel instances from a FeedbackStateMachine provider. get() fetches a state
 * machine from the provider on every call and passes it to newInstance. Whether two view models
 * share one state machine therefore depends on how that provider is scoped. create wraps a
 * provider, and newInstance builds from a ready value.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.view;

import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackStateMachine> feedbackStateMachineProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackStateMachine> feedbackStateMachineProvider) {
    this.feedbackStateMachineProvider = feedbackStateMachineProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(feedbackStateMachineProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackStateMachine> feedbackStateMachineProvider) {
    return new FeedbackViewModel_Factory(feedbackStateMachineProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackStateMachine feedbackStateMachine) {
    return new FeedbackViewModel(feedbackStateMachine);
  }
}
