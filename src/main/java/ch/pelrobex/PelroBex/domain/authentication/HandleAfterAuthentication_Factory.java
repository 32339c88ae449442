/*
 * Assembles HandleAfterAuthentication objects for Dagger from seven dependencies: the SaveOAuth
 * use case, the favorite upload and list use cases, two analytics trackers, a HashedEmail and an
 * ErrorHandler. Each dependency arrives as a Provider held in a final field. get() resolves all
 * seven afresh and passes them to the constructor in a fixed order, while newInstance accepts
 * already-built objects in that same order. The factory holds no other state, so every get()
 * yields a new HandleAfterAuthentication.
 */
package ch.pelrobex.PelroBex.domain.authentication;

import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogin;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteSyncLocal;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UploadLocalFavorite;
import ch.pelrobex.PelroBex.domain.general.HashedEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleAfterAuthentication_Factory implements Factory<HandleAfterAuthentication> {
  /**
   * Providers are kept rather than resolved values so that each get() call asks them again; any
   * scoping or sharing of the objects is decided by the bindings behind them.
   */
  private final Provider<SaveOAuth> saveOAuthProvider;

  private final Provider<UploadLocalFavorite> uploadLocalFavoriteProvider;

  private final Provider<GetFavoriteList> getFavoriteListProvider;

  private final Provider<TrackFavoriteSyncLocal> trackFavoriteSyncLocalProvider;

  private final Provider<TrackAccountLogin> trackAccountLoginProvider;

  private final Provider<HashedEmail> hashedEmailProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public HandleAfterAuthentication_Factory(Provider<SaveOAuth> saveOAuthProvider,
      Provider<UploadLocalFavorite> uploadLocalFavoriteProvider,
      Provider<GetFavoriteList> getFavoriteListProvider,
      Provider<TrackFavoriteSyncLocal> trackFavoriteSyncLocalProvider,
      Provider<TrackAccountLogin> trackAccountLoginProvider,
      Provider<HashedEmail> hashedEmailProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.saveOAuthProvider = saveOAuthProvider;
    this.uploadLocalFavoriteProvider = uploadLocalFavoriteProvider;
    this.getFavoriteListProvider = getFavoriteListProvider;
    this.trackFavoriteSyncLocalProvider = trackFavoriteSyncLocalProvider;
    this.trackAccountLoginProvider = trackAccountLoginProvider;
    this.hashedEmailProvider = hashedEmailProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HandleAfterAuthentication get() {
    // Arguments must follow the constructor's parameter order. All seven types differ, so a
    // reordering mistake becomes a compile error rather than a misrouted object. Java evaluates
    // the calls left to right, so saveOAuthProvider is resolved first and errorHandlerProvider
    // last.
    return new HandleAfterAuthentication(saveOAuthProvider.get(), uploadLocalFavoriteProvider.get(), getFavoriteListProvider.get(), trackFavoriteSyncLocalProvider.get(), trackAccountLoginProvider.get(), hashedEmailProvider.get(), errorHandlerProvider.get());
  }

  public static HandleAfterAuthentication_Factory create(Provider<SaveOAuth> saveOAuthProvider,
      Provider<UploadLocalFavorite> uploadLocalFavoriteProvider,
      Provider<GetFavoriteList> getFavoriteListProvider,
      Provider<TrackFavoriteSyncLocal> trackFavoriteSyncLocalProvider,
      Provider<TrackAccountLogin> trackAccountLoginProvider,
      Provider<HashedEmail> hashedEmailProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new HandleAfterAuthentication_Factory(saveOAuthProvider, uploadLocalFavoriteProvider, getFavoriteListProvider, trackFavoriteSyncLocalProvider, trackAccountLoginProvider, hashedEmailProvider, errorHandlerProvider);
  }

  public static HandleAfterAuthentication newInstance(SaveOAuth saveOAuth,
      UploadLocalFavorite uploadLocalFavorite, GetFavoriteList getFavoriteList,
      TrackFavoriteSyncLocal trackFavoriteSyncLocal, TrackAccountLogin trackAccountLogin,
      HashedEmail hashedEmail, ErrorHandler errorHandler) {
    return new HandleAfterAuthentication(saveOAuth, uploadLocalFavorite, getFavoriteList, trackFavoriteSyncLocal, trackAccountLogin, hashedEmail, errorHandler);
  }
}
