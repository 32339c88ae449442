/*
 * Hands out ValidatePersonalPoi objects, which need no dependencies.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.validation;

import dagger.internal.Factory;

public final class ValidatePersonalPoi_Factory implements Factory<ValidatePersonalPoi> {
  /**
   * One shared factory is enough because it holds no state. create() always returns this object,
   * while get() still builds a new validator on each call.
   */
  private static final ValidatePersonalPoi_Factory INSTANCE = new ValidatePersonalPoi_Factory();

  @Override
  public ValidatePersonalPoi get() {
    return newInstance();
  }

  public static ValidatePersonalPoi_Factory create() {
    return INSTANCE;
  }

  public static ValidatePersonalPoi newInstance() {
    return new ValidatePersonalPoi();
  }
}
