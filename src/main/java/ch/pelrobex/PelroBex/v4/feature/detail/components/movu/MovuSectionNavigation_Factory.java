/*
 * Supplies MovuSectionNavigation objects to Dagger by taking a GetTranslation and a UrlHandler
 * from the two stored providers and passing them to the constructor. create() wraps the providers
 * once, and get() then resolves both dependencies again on every call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.movu;

import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovuSectionNavigation_Factory implements Factory<MovuSectionNavigation> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public MovuSectionNavigation_Factory(Provider<GetTranslation> getTranslationProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public MovuSectionNavigation get() {
    // Java evaluates arguments left to right, so the translation dependency is resolved before the
    // URL handler, and a new navigation object is built on each call.
    return newInstance(getTranslationProvider.get(), urlHandlerProvider.get());
  }

  public static MovuSectionNavigation_Factory create(
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider) {
    return new MovuSectionNavigation_Factory(getTranslationProvider, urlHandlerProvider);
  }

  public static MovuSectionNavigation newInstance(GetTranslation getTranslation,
      UrlHandler urlHandler) {
    return new MovuSectionNavigation(getTranslation, urlHandler);
  }
}
