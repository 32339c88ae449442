/*
 * Dagger Factory for ValidateVideoViewingScheduleFormPhone, whose validator needs no dependencies,
 * letting one factory object be reused everywhere.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields;

import dagger.internal.Factory;

public final class ValidateVideoViewingScheduleFormPhone_Factory implements Factory<ValidateVideoViewingScheduleFormPhone> {
  /**
   * Shared by all create calls, since the factory carries no state.
   */
  private static final ValidateVideoViewingScheduleFormPhone_Factory INSTANCE = new ValidateVideoViewingScheduleFormPhone_Factory();

  @Override
  public ValidateVideoViewingScheduleFormPhone get() {
    // Each call builds a separate validator.
    return new ValidateVideoViewingScheduleFormPhone();
  }

  public static ValidateVideoViewingScheduleFormPhone_Factory create() {
    return INSTANCE;
  }

  public static ValidateVideoViewingScheduleFormPhone newInstance() {
    return new ValidateVideoViewingScheduleFormPhone();
  }
}
