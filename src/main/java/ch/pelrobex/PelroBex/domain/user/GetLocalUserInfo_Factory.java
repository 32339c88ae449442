/*
 * Builds GetLocalUserInfo for Dagger from three providers, for a UserInfoRepository, a GetUser and
 * an ErrorHandler, which are stored in fields at construction. On each call, get resolves all
 * three and passes them to newInstance, which calls the constructor, so each get yields a new
 * object with freshly requested dependencies.
 */
package ch.pelrobex.PelroBex.domain.user;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.user.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalUserInfo_Factory implements Factory<GetLocalUserInfo> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetLocalUserInfo_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<GetUser> getUserProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.getUserProvider = getUserProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetLocalUserInfo get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // repository, then GetUser, then ErrorHandler. This matches the parameter order of newInstance
    // and of the constructor.
    return newInstance(userInfoRepositoryProvider.get(), getUserProvider.get(), errorHandlerProvider.get());
  }

  public static GetLocalUserInfo_Factory create(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<GetUser> getUserProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new GetLocalUserInfo_Factory(userInfoRepositoryProvider, getUserProvider, errorHandlerProvider);
  }

  public static GetLocalUserInfo newInstance(UserInfoRepository userInfoRepository, GetUser getUser,
      ErrorHandler errorHandler) {
    return new GetLocalUserInfo(userInfoRepository, getUser, errorHandler);
  }
}
