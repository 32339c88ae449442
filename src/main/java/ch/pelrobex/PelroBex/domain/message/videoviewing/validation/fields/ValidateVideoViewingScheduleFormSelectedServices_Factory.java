/*
 * Dagger Factory for ValidateVideoViewingScheduleFormSelectedServices; with no dependencies to
 * supply, one stateless factory object is handed out by create.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields;

import dagger.internal.Factory;

public final class ValidateVideoViewingScheduleFormSelectedServices_Factory implements Factory<ValidateVideoViewingScheduleFormSelectedServices> {
  /**
   * Built once when the class loads and returned by every create call.
   */
  private static final ValidateVideoViewingScheduleFormSelectedServices_Factory INSTANCE = new ValidateVideoViewingScheduleFormSelectedServices_Factory();

  @Override
  public ValidateVideoViewingScheduleFormSelectedServices get() {
    // Each get and each newInstance call constructs a new validator rather than reusing one.
    return new ValidateVideoViewingScheduleFormSelectedServices();
  }

  public static ValidateVideoViewingScheduleFormSelectedServices_Factory create() {
    return INSTANCE;
  }

  public static ValidateVideoViewingScheduleFormSelectedServices newInstance() {
    return new ValidateVideoViewingScheduleFormSelectedServices();
  }
}
