/*
 * Assembles the OkHttpClient for REST calls from the module plus eleven dependencies: GetLanguage,
 * RequestAnnotations, AppBuildConfig, ManageAppSettings, two strings named udid and userAgent, an
 * HTTP Cache, the RefreshOAuthToken, GetOAuth and CheckOAuthToken objects, and TokenDao. The
 * constructor only stores providers, and nothing is resolved until get(). get() pulls every value
 * and passes them in a fixed order to NetworkModule.provideRestOkHttpClient through the static
 * helper, which throws NullPointerException if the module returns null.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;
import ch.pelrobex.PelroBex.domain.authentication.CheckOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth;
import ch.pelrobex.PelroBex.domain.authentication.RefreshOAuthToken;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRestOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<GetLanguage> getLanguageProvider;

  private final Provider<RequestAnnotations> requestAnnotationsProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<ManageAppSettings> manageAppSettingsProvider;

  /**
   * This field and userAgentProvider are both Provider<String>, so the type alone does not tell
   * them apart. Their position in the constructor and in create() decides which string the module
   * receives as udid.
   */
  private final Provider<String> udidProvider;

  /**
   * Swapping this argument with udidProvider at a call site would still compile, and would
   * silently pass the user-agent string as udid and the other way round.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<RefreshOAuthToken> refreshOAuthTokenProvider;

  private final Provider<GetOAuth> getOAuthProvider;

  private final Provider<CheckOAuthToken> checkOAuthTokenProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  /**
   * Only stores providers, so building the factory has no side effects and no dependency is
   * created until get() is called.
   */
  public NetworkModule_ProvideRestOkHttpClientFactory(NetworkModule module,
      Provider<GetLanguage> getLanguageProvider,
      Provider<RequestAnnotations> requestAnnotationsProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ManageAppSettings> manageAppSettingsProvider, Provider<String> udidProvider,
      Provider<String> userAgentProvider, Provider<Cache> cacheProvider,
      Provider<RefreshOAuthToken> refreshOAuthTokenProvider, Provider<GetOAuth> getOAuthProvider,
      Provider<CheckOAuthToken> checkOAuthTokenProvider, Provider<TokenDao> tokenDaoProvider) {
    this.module = module;
    this.getLanguageProvider = getLanguageProvider;
    this.requestAnnotationsProvider = requestAnnotationsProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.manageAppSettingsProvider = manageAppSettingsProvider;
    this.udidProvider = udidProvider;
    this.userAgentProvider = userAgentProvider;
    this.cacheProvider = cacheProvider;
    this.refreshOAuthTokenProvider = refreshOAuthTokenProvider;
    this.getOAuthProvider = getOAuthProvider;
    this.checkOAuthTokenProvider = checkOAuthTokenProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public OkHttpClient get() {
    // All eleven providers are resolved on every call, left to right, so any provider that builds
    // new objects does so each time. This class keeps no client between calls.
    return provideRestOkHttpClient(module, getLanguageProvider.get(), requestAnnotationsProvider.get(), appBuildConfigProvider.get(), manageAppSettingsProvider.get(), udidProvider.get(), userAgentProvider.get(), cacheProvider.get(), refreshOAuthTokenProvider.get(), getOAuthProvider.get(), checkOAuthTokenProvider.get(), tokenDaoProvider.get());
  }

  public static NetworkModule_ProvideRestOkHttpClientFactory create(NetworkModule module,
      Provider<GetLanguage> getLanguageProvider,
      Provider<RequestAnnotations> requestAnnotationsProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ManageAppSettings> manageAppSettingsProvider, Provider<String> udidProvider,
      Provider<String> userAgentProvider, Provider<Cache> cacheProvider,
      Provider<RefreshOAuthToken> refreshOAuthTokenProvider, Provider<GetOAuth> getOAuthProvider,
      Provider<CheckOAuthToken> checkOAuthTokenProvider, Provider<TokenDao> tokenDaoProvider) {
    return new NetworkModule_ProvideRestOkHttpClientFactory(module, getLanguageProvider, requestAnnotationsProvider, appBuildConfigProvider, manageAppSettingsProvider, udidProvider, userAgentProvider, cacheProvider, refreshOAuthTokenProvider, getOAuthProvider, checkOAuthTokenProvider, tokenDaoProvider);
  }

  /**
   * The parameter order must match the module method exactly. The two String parameters are the
   * place where a mismatch would not be caught by the compiler.
   */
  public static OkHttpClient provideRestOkHttpClient(NetworkModule instance,
      GetLanguage getLanguage, RequestAnnotations requestAnnotations,
      AppBuildConfig appBuildConfig, ManageAppSettings manageAppSettings, String udid,
      String userAgent, Cache cache, RefreshOAuthToken refreshOAuthToken, GetOAuth getOAuth,
      CheckOAuthToken checkOAuthToken, TokenDao tokenDao) {
    return Preconditions.checkNotNull(instance.provideRestOkHttpClient(getLanguage, requestAnnotations, appBuildConfig, manageAppSettings, udid, userAgent, cache, refreshOAuthToken, getOAuth, checkOAuthToken, tokenDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
