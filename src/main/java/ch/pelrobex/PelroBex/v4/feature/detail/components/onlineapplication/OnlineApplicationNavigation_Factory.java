/*
 * Supplies OnlineApplicationNavigation objects to Dagger from a UrlHandler provider and a
 * GetTranslation provider. It takes the same two dependency types as the Movu navigation factory
 * but in reverse order, URL handler first, to match this constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication;

import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineApplicationNavigation_Factory implements Factory<OnlineApplicationNavigation> {
  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public OnlineApplicationNavigation_Factory(Provider<UrlHandler> urlHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.urlHandlerProvider = urlHandlerProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public OnlineApplicationNavigation get() {
    // Resolves the URL handler before the translation lookup and builds a fresh navigation object
    // on each call. The providers are only stored, and none is asked for a value until this runs.
    return newInstance(urlHandlerProvider.get(), getTranslationProvider.get());
  }

  public static OnlineApplicationNavigation_Factory create(
      Provider<UrlHandler> urlHandlerProvider, Provider<GetTranslation> getTranslationProvider) {
    return new OnlineApplicationNavigation_Factory(urlHandlerProvider, getTranslationProvider);
  }

  public static OnlineApplicationNavigation newInstance(UrlHandler urlHandler,
      GetTranslation getTranslation) {
    return new OnlineApplicationNavigation(urlHandler, getTranslation);
  }
}
