/*
 * Assembles LogoutUser objects for Dagger from four dependencies: an OAuthRepository plus the
 * DeleteFavorite, GetOAuth and RevokeOAuthToken use cases, the last two from the authentication
 * package. Each arrives as a Provider stored in a final field. get() resolves all four on every
 * call, and newInstance takes ready-made objects in the same order.
 */
package ch.pelrobex.PelroBex.domain.authentication.user;

import ch.pelrobex.PelroBex.domain.authentication.GetOAuth;
import ch.pelrobex.PelroBex.domain.authentication.RevokeOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUser_Factory implements Factory<LogoutUser> {
  private final Provider<OAuthRepository> repositoryProvider;

  private final Provider<DeleteFavorite> deleteFavoriteProvider;

  private final Provider<GetOAuth> getOAuthProvider;

  private final Provider<RevokeOAuthToken> revokeOAuthTokenProvider;

  public LogoutUser_Factory(Provider<OAuthRepository> repositoryProvider,
      Provider<DeleteFavorite> deleteFavoriteProvider, Provider<GetOAuth> getOAuthProvider,
      Provider<RevokeOAuthToken> revokeOAuthTokenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteFavoriteProvider = deleteFavoriteProvider;
    this.getOAuthProvider = getOAuthProvider;
    this.revokeOAuthTokenProvider = revokeOAuthTokenProvider;
  }

  @Override
  public LogoutUser get() {
    // Arguments must match the LogoutUser constructor order. The four types are all distinct, so a
    // swap fails to compile rather than passing the wrong object, and Java resolves the providers
    // left to right.
    return new LogoutUser(repositoryProvider.get(), deleteFavoriteProvider.get(), getOAuthProvider.get(), revokeOAuthTokenProvider.get());
  }

  public static LogoutUser_Factory create(Provider<OAuthRepository> repositoryProvider,
      Provider<DeleteFavorite> deleteFavoriteProvider, Provider<GetOAuth> getOAuthProvider,
      Provider<RevokeOAuthToken> revokeOAuthTokenProvider) {
    return new LogoutUser_Factory(repositoryProvider, deleteFavoriteProvider, getOAuthProvider, revokeOAuthTokenProvider);
  }

  public static LogoutUser newInstance(OAuthRepository repository, DeleteFavorite deleteFavorite,
      GetOAuth getOAuth, RevokeOAuthToken revokeOAuthToken) {
    return new LogoutUser(repository, deleteFavorite, getOAuth, revokeOAuthToken);
  }
}
