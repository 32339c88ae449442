/*
 * Dagger Factory for ValidateVideoViewingScheduleFormName; the validator takes no dependencies, so
 * the factory itself is kept as one shared object.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields;

import dagger.internal.Factory;

public final class ValidateVideoViewingScheduleFormName_Factory implements Factory<ValidateVideoViewingScheduleFormName> {
  /**
   * Returned by every create call because nothing differs between factories.
   */
  private static final ValidateVideoViewingScheduleFormName_Factory INSTANCE = new ValidateVideoViewingScheduleFormName_Factory();

  @Override
  public ValidateVideoViewingScheduleFormName get() {
    // A new validator per call.
    return new ValidateVideoViewingScheduleFormName();
  }

  public static ValidateVideoViewingScheduleFormName_Factory create() {
    return INSTANCE;
  }

  public static ValidateVideoViewingScheduleFormName newInstance() {
    return new ValidateVideoViewingScheduleFormName();
  }
}
