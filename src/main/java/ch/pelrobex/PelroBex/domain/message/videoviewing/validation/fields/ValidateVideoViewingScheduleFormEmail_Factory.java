/*
 * Dagger Factory for ValidateVideoViewingScheduleFormEmail, a validator with no dependencies, so a
 * single factory object can serve every caller.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields;

import dagger.internal.Factory;

public final class ValidateVideoViewingScheduleFormEmail_Factory implements Factory<ValidateVideoViewingScheduleFormEmail> {
  /**
   * Shared object returned by create, which works because the factory holds no state.
   */
  private static final ValidateVideoViewingScheduleFormEmail_Factory INSTANCE = new ValidateVideoViewingScheduleFormEmail_Factory();

  @Override
  public ValidateVideoViewingScheduleFormEmail get() {
    // Each call still constructs a fresh validator.
    return new ValidateVideoViewingScheduleFormEmail();
  }

  public static ValidateVideoViewingScheduleFormEmail_Factory create() {
    return INSTANCE;
  }

  public static ValidateVideoViewingScheduleFormEmail newInstance() {
    return new ValidateVideoViewingScheduleFormEmail();
  }
}
