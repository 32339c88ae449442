/*
 * Builds MainInfoSectionNavigation objects for Dagger. The navigation type takes a GetTranslation,
 * which get pulls from the stored provider on every call before passing it to newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainInfoSectionNavigation_Factory implements Factory<MainInfoSectionNavigation> {
  private final Provider<GetTranslation> getTranslationProvider;

  public MainInfoSectionNavigation_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public MainInfoSectionNavigation get() {
    // No caching happens here, so two get calls construct two navigation objects, each with
    // whatever value the provider returns at that time.
    return newInstance(getTranslationProvider.get());
  }

  // Wraps the provider in a new factory on each call, rather than sharing one instance as the
  // dependency-free factories do.
  public static MainInfoSectionNavigation_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new MainInfoSectionNavigation_Factory(getTranslationProvider);
  }

  public static MainInfoSectionNavigation newInstance(GetTranslation getTranslation) {
    return new MainInfoSectionNavigation(getTranslation);
  }
}
