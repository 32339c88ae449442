/*
 * Creates ProfileStateMachine instances for dependency injection by taking one value from each of
 * thirteen providers and passing them, in a fixed order, to the machine's constructor. get
 * resolves the providers when it is called, so each call builds a new machine from whatever each
 * provider returns at that moment; create and the constructor only store the providers and resolve
 * nothing. newInstance is the one place that maps values to constructor positions, and get goes
 * through it. A change to the machine's constructor parameters must therefore be mirrored in the
 * fields, the constructor, create, newInstance and the call inside get.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux;

import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileErrorHelper;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ClickOnlineApplicationServiceSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ClickYourListingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.GetAptkTokenToOpenWebPageSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadOnlineApplicationStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadProfileStatusDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadUserInfoSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ProfileTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshOAAndUserInfoDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshProfileAndProcessOpenYourListingsSideEffect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileStateMachine_Factory implements Factory<ProfileStateMachine> {
  /**
   * Source of the first argument, the translation lookup.
   */
  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Source of the second argument.
   */
  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * This provider and the ones down to refreshProfileAndProcessOpenYourListingsSideEffectProvider
   * supply the third through eleventh arguments, one side effect each, in declaration order.
   */
  private final Provider<ProfileTrackingSideEffect> profileTrackingSideEffectProvider;

  private final Provider<LoadProfileStatusDataSideEffect> loadProfileStatusDataSideEffectProvider;

  private final Provider<LoadUserInfoSideEffect> loadUserInfoSideEffectProvider;

  private final Provider<LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider;

  private final Provider<GetAptkTokenToOpenWebPageSideEffect> getAptkTokenToOpenWebPageSideEffectProvider;

  private final Provider<ClickOnlineApplicationServiceSideEffect> clickOnlineApplicationServiceSideEffectProvider;

  private final Provider<RefreshOAAndUserInfoDataSideEffect> refreshOAAndUserInfoDataSideEffectProvider;

  private final Provider<ClickYourListingSideEffect> clickYourListingSideEffectProvider;

  private final Provider<RefreshProfileAndProcessOpenYourListingsSideEffect> refreshProfileAndProcessOpenYourListingsSideEffectProvider;

  /**
   * Source of the twelfth argument.
   */
  private final Provider<ProfileErrorHelper> profileErrorHelperProvider;

  /**
   * Source of the last argument.
   */
  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * Stores the providers without calling get, so building the factory never creates any
   * dependency; all creation waits until get.
   */
  public ProfileStateMachine_Factory(
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<ProfileTrackingSideEffect> profileTrackingSideEffectProvider,
      Provider<LoadProfileStatusDataSideEffect> loadProfileStatusDataSideEffectProvider,
      Provider<LoadUserInfoSideEffect> loadUserInfoSideEffectProvider,
      Provider<LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider,
      Provider<GetAptkTokenToOpenWebPageSideEffect> getAptkTokenToOpenWebPageSideEffectProvider,
      Provider<ClickOnlineApplicationServiceSideEffect> clickOnlineApplicationServiceSideEffectProvider,
      Provider<RefreshOAAndUserInfoDataSideEffect> refreshOAAndUserInfoDataSideEffectProvider,
      Provider<ClickYourListingSideEffect> clickYourListingSideEffectProvider,
      Provider<RefreshProfileAndProcessOpenYourListingsSideEffect> refreshProfileAndProcessOpenYourListingsSideEffectProvider,
      Provider<ProfileErrorHelper> profileErrorHelperProvider,
      Provider<AppConfigs> appConfigsProvider) {
    // Plain assignments: a null provider is not detected here and fails with NullPointerException
    // only when get calls it.
    this.getTranslationProvider = getTranslationProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.profileTrackingSideEffectProvider = profileTrackingSideEffectProvider;
    this.loadProfileStatusDataSideEffectProvider = loadProfileStatusDataSideEffectProvider;
    this.loadUserInfoSideEffectProvider = loadUserInfoSideEffectProvider;
    this.loadOnlineApplicationStatusSideEffectProvider = loadOnlineApplicationStatusSideEffectProvider;
    this.getAptkTokenToOpenWebPageSideEffectProvider = getAptkTokenToOpenWebPageSideEffectProvider;
    this.clickOnlineApplicationServiceSideEffectProvider = clickOnlineApplicationServiceSideEffectProvider;
    this.refreshOAAndUserInfoDataSideEffectProvider = refreshOAAndUserInfoDataSideEffectProvider;
    this.clickYourListingSideEffectProvider = clickYourListingSideEffectProvider;
    this.refreshProfileAndProcessOpenYourListingsSideEffectProvider = refreshProfileAndProcessOpenYourListingsSideEffectProvider;
    this.profileErrorHelperProvider = profileErrorHelperProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public ProfileStateMachine get() {
    // Calls every provider's get, left to right in argument order, on each invocation. If one
    // throws, no machine is built and the providers after it are not called.
    return newInstance(getTranslationProvider.get(), urlHandlerProvider.get(), profileTrackingSideEffectProvider.get(), loadProfileStatusDataSideEffectProvider.get(), loadUserInfoSideEffectProvider.get(), loadOnlineApplicationStatusSideEffectProvider.get(), getAptkTokenToOpenWebPageSideEffectProvider.get(), clickOnlineApplicationServiceSideEffectProvider.get(), refreshOAAndUserInfoDataSideEffectProvider.get(), clickYourListingSideEffectProvider.get(), refreshProfileAndProcessOpenYourListingsSideEffectProvider.get(), profileErrorHelperProvider.get(), appConfigsProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring code.
   */
  public static ProfileStateMachine_Factory create(
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<ProfileTrackingSideEffect> profileTrackingSideEffectProvider,
      Provider<LoadProfileStatusDataSideEffect> loadProfileStatusDataSideEffectProvider,
      Provider<LoadUserInfoSideEffect> loadUserInfoSideEffectProvider,
      Provider<LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider,
      Provider<GetAptkTokenToOpenWebPageSideEffect> getAptkTokenToOpenWebPageSideEffectProvider,
      Provider<ClickOnlineApplicationServiceSideEffect> clickOnlineApplicationServiceSideEffectProvider,
      Provider<RefreshOAAndUserInfoDataSideEffect> refreshOAAndUserInfoDataSideEffectProvider,
      Provider<ClickYourListingSideEffect> clickYourListingSideEffectProvider,
      Provider<RefreshProfileAndProcessOpenYourListingsSideEffect> refreshProfileAndProcessOpenYourListingsSideEffectProvider,
      Provider<ProfileErrorHelper> profileErrorHelperProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new ProfileStateMachine_Factory(getTranslationProvider, urlHandlerProvider, profileTrackingSideEffectProvider, loadProfileStatusDataSideEffectProvider, loadUserInfoSideEffectProvider, loadOnlineApplicationStatusSideEffectProvider, getAptkTokenToOpenWebPageSideEffectProvider, clickOnlineApplicationServiceSideEffectProvider, refreshOAAndUserInfoDataSideEffectProvider, clickYourListingSideEffectProvider, refreshProfileAndProcessOpenYourListingsSideEffectProvider, profileErrorHelperProvider, appConfigsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a machine can be built without any providers.
   * All thirteen parameter types here differ, so a caller cannot swap two arguments without a
   * compile error.
   */
  public static ProfileStateMachine newInstance(GetTranslation getTranslation,
      UrlHandler urlHandler, ProfileTrackingSideEffect profileTrackingSideEffect,
      LoadProfileStatusDataSideEffect loadProfileStatusDataSideEffect,
      LoadUserInfoSideEffect loadUserInfoSideEffect,
      LoadOnlineApplicationStatusSideEffect loadOnlineApplicationStatusSideEffect,
      GetAptkTokenToOpenWebPageSideEffect getAptkTokenToOpenWebPageSideEffect,
      ClickOnlineApplicationServiceSideEffect clickOnlineApplicationServiceSideEffect,
      RefreshOAAndUserInfoDataSideEffect refreshOAAndUserInfoDataSideEffect,
      ClickYourListingSideEffect clickYourListingSideEffect,
      RefreshProfileAndProcessOpenYourListingsSideEffect refreshProfileAndProcessOpenYourListingsSideEffect,
      ProfileErrorHelper profileErrorHelper, AppConfigs appConfigs) {
    // Passes every argument straight through, with no null checks or wrapping.
    return new ProfileStateMachine(getTranslation, urlHandler, profileTrackingSideEffect, loadProfileStatusDataSideEffect, loadUserInfoSideEffect, loadOnlineApplicationStatusSideEffect, getAptkTokenToOpenWebPageSideEffect, clickOnlineApplicationServiceSideEffect, refreshOAAndUserInfoDataSideEffect, clickYourListingSideEffect, refreshProfileAndProcessOpenYourListingsSideEffect, profileErrorHelper, appConfigs);
  }
}
