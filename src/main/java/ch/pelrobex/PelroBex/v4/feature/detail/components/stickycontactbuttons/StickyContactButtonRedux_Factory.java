/*
 * Assembles StickyContactButtonRedux objects for Dagger from four stored providers: translation,
 * URL handling, the StickyContactButtonTracking collaborator and app configuration. The
 * constructor only records the providers. get() resolves all four on every call and hands them to
 * the redux constructor in that fixed order, so each redux gets its own resolution of each
 * dependency. newInstance() builds a redux directly from values the caller already holds.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons;

import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyContactButtonRedux_Factory implements Factory<StickyContactButtonRedux> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Provides the tracking collaborator for the redux. StickyContactButtonTracking_Factory in this
   * package has the Factory type that a binding can use to supply it.
   */
  private final Provider<StickyContactButtonTracking> stickyContactButtonTrackingSideEffectProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public StickyContactButtonRedux_Factory(Provider<GetTranslation> getTranslationProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<StickyContactButtonTracking> stickyContactButtonTrackingSideEffectProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.stickyContactButtonTrackingSideEffectProvider = stickyContactButtonTrackingSideEffectProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public StickyContactButtonRedux get() {
    // The order is translation, URL handler, tracking, configs, matching the constructor
    // parameters. Each provider is queried once per call.
    return new StickyContactButtonRedux(getTranslationProvider.get(), urlHandlerProvider.get(), stickyContactButtonTrackingSideEffectProvider.get(), appConfigsProvider.get());
  }

  public static StickyContactButtonRedux_Factory create(
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<StickyContactButtonTracking> stickyContactButtonTrackingSideEffectProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new StickyContactButtonRedux_Factory(getTranslationProvider, urlHandlerProvider, stickyContactButtonTrackingSideEffectProvider, appConfigsProvider);
  }

  public static StickyContactButtonRedux newInstance(GetTranslation getTranslation,
      UrlHandler urlHandler,
      StickyContactButtonTracking stickyContactButtonTrackingSideEffect,
      AppConfigs appConfigs) {
    // Bypasses the providers and keeps the same argument order as get().
    return new StickyContactButtonRedux(getTranslation, urlHandler, stickyContactButtonTrackingSideEffect, appConfigs);
  }
}
