/*
 * Dagger factory for ValidateFeedbackForm, which needs no dependencies. create() returns one
 * shared static INSTANCE, while get() and newInstance() each build a new validator.
 */
package ch.pelrobex.PelroBex.domain.message.feedback;

import dagger.internal.Factory;

public final class ValidateFeedbackForm_Factory implements Factory<ValidateFeedbackForm> {
  private static final ValidateFeedbackForm_Factory INSTANCE = new ValidateFeedbackForm_Factory();

  @Override
  public ValidateFeedbackForm get() {
    return new ValidateFeedbackForm();
  }

  public static ValidateFeedbackForm_Factory create() {
    return INSTANCE;
  }

  public static ValidateFeedbackForm newInstance() {
    return new ValidateFeedbackForm();
  }
}
