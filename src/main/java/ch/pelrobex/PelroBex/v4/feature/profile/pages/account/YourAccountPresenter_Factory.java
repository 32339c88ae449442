/*
 * Creates YourAccountPresenter objects from ten dependencies: the account contract view,
 * translation lookup, URL handling, the token interactor, logout, OAuth and user lookup, token
 * revocation and two analytics trackers. Each dependency is held as a provider and resolved only
 * when get is called, so building the factory itself creates none of them. get resolves all ten
 * and hands them to newInstance, the only place here that calls the presenter's constructor, while
 * create and the constructor just store the providers.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.account;

import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogout;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountManageOpen;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth;
import ch.pelrobex.PelroBex.domain.authentication.RevokeOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.authentication.user.LogoutUser;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourAccountPresenter_Factory implements Factory<YourAccountPresenter> {
  /**
   * The constructor, create, get and newInstance all list the ten dependencies in one sequence;
   * since the ten types all differ, an ordering slip between them shows up as a compile error
   * rather than a silent mix-up.
   */
  private final Provider<YourAccountContractView> contractViewProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<GetOAuth> getOAuthProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<RevokeOAuthToken> revokeOAuthTokenProvider;

  private final Provider<TrackAccountLogout> trackAccountLogoutProvider;

  private final Provider<TrackAccountManageOpen> trackAccountManageOpenProvider;

  /**
   * Only stores the providers; none of them is invoked until get runs.
   */
  public YourAccountPresenter_Factory(Provider<YourAccountContractView> contractViewProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<GetOAuth> getOAuthProvider,
      Provider<GetUser> getUserProvider, Provider<RevokeOAuthToken> revokeOAuthTokenProvider,
      Provider<TrackAccountLogout> trackAccountLogoutProvider,
      Provider<TrackAccountManageOpen> trackAccountManageOpenProvider) {
    this.contractViewProvider = contractViewProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.getOAuthProvider = getOAuthProvider;
    this.getUserProvider = getUserProvider;
    this.revokeOAuthTokenProvider = revokeOAuthTokenProvider;
    this.trackAccountLogoutProvider = trackAccountLogoutProvider;
    this.trackAccountManageOpenProvider = trackAccountManageOpenProvider;
  }

  @Override
  public YourAccountPresenter get() {
    // Builds a new presenter on every call, querying each provider once from left to right, so the
    // view is resolved first and the manage-open tracker last; nothing is cached by this factory.
    return newInstance(contractViewProvider.get(), getTranslationProvider.get(), urlHandlerProvider.get(), aptkTokenInteractorProvider.get(), logoutUserProvider.get(), getOAuthProvider.get(), getUserProvider.get(), revokeOAuthTokenProvider.get(), trackAccountLogoutProvider.get(), trackAccountManageOpenProvider.get());
  }

  public static YourAccountPresenter_Factory create(
      Provider<YourAccountContractView> contractViewProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<LogoutUser> logoutUserProvider, Provider<GetOAuth> getOAuthProvider,
      Provider<GetUser> getUserProvider, Provider<RevokeOAuthToken> revokeOAuthTokenProvider,
      Provider<TrackAccountLogout> trackAccountLogoutProvider,
      Provider<TrackAccountManageOpen> trackAccountManageOpenProvider) {
    return new YourAccountPresenter_Factory(contractViewProvider, getTranslationProvider, urlHandlerProvider, aptkTokenInteractorProvider, logoutUserProvider, getOAuthProvider, getUserProvider, revokeOAuthTokenProvider, trackAccountLogoutProvider, trackAccountManageOpenProvider);
  }

  /**
   * Used by get, and callable directly with concrete objects when no providers are at hand.
   */
  public static YourAccountPresenter newInstance(YourAccountContractView view,
      GetTranslation getTranslation, UrlHandler urlHandler,
      AptkTokenInteractor aptkTokenInteractor, LogoutUser logoutUser, GetOAuth getOAuth,
      GetUser getUser, RevokeOAuthToken revokeOAuthToken, TrackAccountLogout trackAccountLogout,
      TrackAccountManageOpen trackAccountManageOpen) {
    // Passes the dependencies on unchanged and in the same order; the view parameter is the value
    // get obtained from contractViewProvider.
    return new YourAccountPresenter(view, getTranslation, urlHandler, aptkTokenInteractor, logoutUser, getOAuth, getUser, revokeOAuthToken, trackAccountLogout, trackAccountManageOpen);
  }
}
