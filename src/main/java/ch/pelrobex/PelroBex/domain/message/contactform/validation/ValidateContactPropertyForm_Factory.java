/*
 * Dagger factory for ValidateContactPropertyForm, which needs no dependencies and is shared
 * through one static INSTANCE.
 */
package ch.pelrobex.PelroBex.domain.message.contactform.validation;

import dagger.internal.Factory;

public final class ValidateContactPropertyForm_Factory implements Factory<ValidateContactPropertyForm> {
  private static final ValidateContactPropertyForm_Factory INSTANCE = new ValidateContactPropertyForm_Factory();

  @Override
  public ValidateContactPropertyForm get() {
    // The factory is a singleton, but each get() call still returns a new validator.
    return new ValidateContactPropertyForm();
  }

  public static ValidateContactPropertyForm_Factory create() {
    return INSTANCE;
  }

  public static ValidateContactPropertyForm newInstance() {
    return new ValidateContactPropertyForm();
  }
}
