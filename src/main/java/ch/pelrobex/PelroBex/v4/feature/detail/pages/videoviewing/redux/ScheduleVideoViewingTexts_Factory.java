/*
 * Supplies ScheduleVideoViewingTexts objects, each built around one GetTranslation. get() asks the
 * stored provider for a fresh GetTranslation on every call. create wraps a provider in a new
 * factory, and newInstance builds the texts directly from a GetTranslation already in hand.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleVideoViewingTexts_Factory implements Factory<ScheduleVideoViewingTexts> {
  private final Provider<GetTranslation> getTranslationProvider;

  public ScheduleVideoViewingTexts_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public ScheduleVideoViewingTexts get() {
    // A new texts object is created on each call.
    return new ScheduleVideoViewingTexts(getTranslationProvider.get());
  }

  public static ScheduleVideoViewingTexts_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new ScheduleVideoViewingTexts_Factory(getTranslationProvider);
  }

  public static ScheduleVideoViewingTexts newInstance(GetTranslation getTranslation) {
    return new ScheduleVideoViewingTexts(getTranslation);
  }
}
