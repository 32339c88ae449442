package ch.pelrobex.PelroBex.data.authentication;

import ch.pelrobex.PelroBex.data.authentication.service.OAuthService;
import ch.pelrobex.PelroBex.domain.authentication.HandleAfterAuthentication;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for OAuthOperationImpl. A new instance is built on every get().
 */
public final class OAuthOperationImpl_Factory implements Factory<OAuthOperationImpl> {
  private final Provider<OAuthService> authorizationServiceProvider;
  private final Provider<AppBuildConfig> appBuildConfigProvider;
  private final Provider<ManageAppSettings> manageAppSettingsProvider;
  private final Provider<HandleAfterAuthentication> handleAfterAuthenticationProvider;
  private final Provider<GetLanguage> getLanguageProvider;
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public OAuthOperationImpl_Factory(Provider<OAuthService> authorizationServiceProvider, Provider<AppBuildConfig> appBuildConfigProvider, Provider<ManageAppSettings> manageAppSettingsProvider, Provider<HandleAfterAuthentication> handleAfterAuthenticationProvider, Provider<GetLanguage> getLanguageProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.manageAppSettingsProvider = manageAppSettingsProvider;
    this.handleAfterAuthenticationProvider = handleAfterAuthenticationProvider;
    this.getLanguageProvider = getLanguageProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public OAuthOperationImpl get() {
    return new OAuthOperationImpl(authorizationServiceProvider.get(), appBuildConfigProvider.get(), manageAppSettingsProvider.get(), handleAfterAuthenticationProvider.get(), getLanguageProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static OAuthOperationImpl_Factory create(Provider<OAuthService> authorizationServiceProvider, Provider<AppBuildConfig> appBuildConfigProvider, Provider<ManageAppSettings> manageAppSettingsProvider, Provider<HandleAfterAuthentication> handleAfterAuthenticationProvider, Provider<GetLanguage> getLanguageProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new OAuthOperationImpl_Factory(authorizationServiceProvider, appBuildConfigProvider, manageAppSettingsProvider, handleAfterAuthenticationProvider, getLanguageProvider, firebaseCrashlyticsProvider);
  }

  public static OAuthOperationImpl newInstance(OAuthService authorizationService, AppBuildConfig appBuildConfig, ManageAppSettings manageAppSettings, HandleAfterAuthentication handleAfterAuthentication, GetLanguage getLanguage, FirebaseCrashlytics firebaseCrashlytics) {
    return new OAuthOperationImpl(authorizationService, appBuildConfig, manageAppSettings, handleAfterAuthentication, getLanguage, firebaseCrashlytics);
  }
}
