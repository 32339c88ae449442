/*
 * Supplies ScheduleVideoViewingValidationErrorHelper objects, each wrapping a
 * ScheduleVideoViewingTexts obtained from a stored provider. get() resolves the texts and builds a
 * new helper per call. newInstance builds a helper directly from texts the caller already holds.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleVideoViewingValidationErrorHelper_Factory
    implements Factory<ScheduleVideoViewingValidationErrorHelper> {
  private final Provider<ScheduleVideoViewingTexts> textsProvider;

  public ScheduleVideoViewingValidationErrorHelper_Factory(
      Provider<ScheduleVideoViewingTexts> textsProvider) {
    this.textsProvider = textsProvider;
  }

  @Override
  public ScheduleVideoViewingValidationErrorHelper get() {
    // The texts provider is consulted anew on every call. Whether helpers end up sharing one texts
    // object depends on that provider's own behaviour.
    return new ScheduleVideoViewingValidationErrorHelper(textsProvider.get());
  }

  public static ScheduleVideoViewingValidationErrorHelper_Factory create(
      Provider<ScheduleVideoViewingTexts> textsProvider) {
    return new ScheduleVideoViewingValidationErrorHelper_Factory(textsProvider);
  }

  public static ScheduleVideoViewingValidationErrorHelper newInstance(
      ScheduleVideoViewingTexts texts) {
    return new ScheduleVideoViewingValidationErrorHelper(texts);
  }
}
