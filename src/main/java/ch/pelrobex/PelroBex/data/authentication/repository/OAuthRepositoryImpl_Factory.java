/*
 * Supplies OAuthRepositoryImpl objects to the Dagger graph from three providers, for
 * SharedPreferences, OAuthApi and BranchService. The static create wraps the providers without
 * resolving them. get resolves all three at call time and routes them through newInstance, the
 * only place the constructor is invoked, so every get yields a new repository built from whatever
 * the providers return at that moment.
 */
package ch.pelrobex.PelroBex.data.authentication.repository;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.data.api.oauth.OAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthRepositoryImpl_Factory implements Factory<OAuthRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OAuthApi> oauthApiProvider;

  private final Provider<BranchService> branchServiceProvider;

  public OAuthRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OAuthApi> oauthApiProvider, Provider<BranchService> branchServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.oauthApiProvider = oauthApiProvider;
    this.branchServiceProvider = branchServiceProvider;
  }

  @Override
  public OAuthRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order; if
    // one throws, no repository is built.
    return newInstance(sharedPreferencesProvider.get(), oauthApiProvider.get(), branchServiceProvider.get());
  }

  public static OAuthRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<OAuthApi> oauthApiProvider,
      Provider<BranchService> branchServiceProvider) {
    return new OAuthRepositoryImpl_Factory(sharedPreferencesProvider, oauthApiProvider, branchServiceProvider);
  }

  public static OAuthRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      OAuthApi oauthApi, BranchService branchService) {
    return new OAuthRepositoryImpl(sharedPreferences, oauthApi, branchService);
  }
}
