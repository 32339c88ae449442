/*
 * Supplies OnlineApplicationRedux objects to Dagger from eight dependencies: four side-effect
 * handlers, the section tracking and navigation objects, app configuration and translation lookup.
 * create() and the constructor only store the eight providers, and nothing is resolved until get()
 * runs. get() then asks every provider for a value and forwards the results, in constructor order,
 * to newInstance, which callers with ready instances can also use directly. Tracking and
 * navigation each have their own factory in this package, and each of those resolves its own
 * dependencies when asked.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.AddFavoriteAndApplyOASideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.LoadOnlineApplicationStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessApplyApplicationSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessOpenOALandingPageSideEffect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineApplicationRedux_Factory implements Factory<OnlineApplicationRedux> {
  /**
   * Providers for the four side-effect handlers. They are held as providers rather than instances,
   * so the handlers are obtained when the object is built, not when the factory is created.
   */
  private final Provider<AddFavoriteAndApplyOASideEffect> addFavoriteAndApplyOASideEffectProvider;

  private final Provider<LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider;

  private final Provider<ProcessApplyApplicationSideEffect> processApplyApplicationSideEffectProvider;

  private final Provider<ProcessOpenOALandingPageSideEffect> processOpenOALandingPageSideEffectProvider;

  private final Provider<OnlineApplicationSectionTracking> onlineApplicationSectionTrackingProvider;

  private final Provider<OnlineApplicationNavigation> onlineApplicationNavigationProvider;

  /**
   * The configuration and translation providers come last, matching the final two constructor
   * parameters.
   */
  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Stores the providers unchanged and does no null checks, so a null provider fails only when
   * get() calls it.
   */
  public OnlineApplicationRedux_Factory(
      Provider<AddFavoriteAndApplyOASideEffect> addFavoriteAndApplyOASideEffectProvider,
      Provider<LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider,
      Provider<ProcessApplyApplicationSideEffect> processApplyApplicationSideEffectProvider,
      Provider<ProcessOpenOALandingPageSideEffect> processOpenOALandingPageSideEffectProvider,
      Provider<OnlineApplicationSectionTracking> onlineApplicationSectionTrackingProvider,
      Provider<OnlineApplicationNavigation> onlineApplicationNavigationProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<GetTranslation> getTranslationProvider) {
    this.addFavoriteAndApplyOASideEffectProvider = addFavoriteAndApplyOASideEffectProvider;
    this.loadOnlineApplicationStatusSideEffectProvider = loadOnlineApplicationStatusSideEffectProvider;
    this.processApplyApplicationSideEffectProvider = processApplyApplicationSideEffectProvider;
    this.processOpenOALandingPageSideEffectProvider = processOpenOALandingPageSideEffectProvider;
    this.onlineApplicationSectionTrackingProvider = onlineApplicationSectionTrackingProvider;
    this.onlineApplicationNavigationProvider = onlineApplicationNavigationProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public OnlineApplicationRedux get() {
    // Java evaluates the eight get() calls left to right, so the add-favorite side effect is
    // resolved first and translation last, and a new OnlineApplicationRedux is constructed on
    // every call.
    return newInstance(addFavoriteAndApplyOASideEffectProvider.get(), loadOnlineApplicationStatusSideEffectProvider.get(), processApplyApplicationSideEffectProvider.get(), processOpenOALandingPageSideEffectProvider.get(), onlineApplicationSectionTrackingProvider.get(), onlineApplicationNavigationProvider.get(), appConfigsProvider.get(), getTranslationProvider.get());
  }

  /**
   * Equivalent to calling the constructor and returns a new factory on each call, unlike the Movu
   * mapper factory, which hands back one shared instance.
   */
  public static OnlineApplicationRedux_Factory create(
      Provider<AddFavoriteAndApplyOASideEffect> addFavoriteAndApplyOASideEffectProvider,
      Provider<LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider,
      Provider<ProcessApplyApplicationSideEffect> processApplyApplicationSideEffectProvider,
      Provider<ProcessOpenOALandingPageSideEffect> processOpenOALandingPageSideEffectProvider,
      Provider<OnlineApplicationSectionTracking> onlineApplicationSectionTrackingProvider,
      Provider<OnlineApplicationNavigation> onlineApplicationNavigationProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<GetTranslation> getTranslationProvider) {
    return new OnlineApplicationRedux_Factory(addFavoriteAndApplyOASideEffectProvider, loadOnlineApplicationStatusSideEffectProvider, processApplyApplicationSideEffectProvider, processOpenOALandingPageSideEffectProvider, onlineApplicationSectionTrackingProvider, onlineApplicationNavigationProvider, appConfigsProvider, getTranslationProvider);
  }

  /**
   * Direct construction path used by get(); its parameter order must stay aligned with
   * OnlineApplicationRedux's constructor and with the argument list in get().
   */
  public static OnlineApplicationRedux newInstance(
      AddFavoriteAndApplyOASideEffect addFavoriteAndApplyOASideEffect,
      LoadOnlineApplicationStatusSideEffect loadOnlineApplicationStatusSideEffect,
      ProcessApplyApplicationSideEffect processApplyApplicationSideEffect,
      ProcessOpenOALandingPageSideEffect processOpenOALandingPageSideEffect,
      OnlineApplicationSectionTracking onlineApplicationSectionTracking,
      OnlineApplicationNavigation onlineApplicationNavigation, AppConfigs appConfigs,
      GetTranslation getTranslation) {
    return new OnlineApplicationRedux(addFavoriteAndApplyOASideEffect, loadOnlineApplicationStatusSideEffect, processApplyApplicationSideEffect, processOpenOALandingPageSideEffect, onlineApplicationSectionTracking, onlineApplicationNavigation, appConfigs, getTranslation);
  }
}
