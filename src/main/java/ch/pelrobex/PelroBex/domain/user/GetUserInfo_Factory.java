/*
 * Supplies GetUserInfo through Dagger's Factory interface from two stored providers, one for a
 * UserInfoRepository and one for an ErrorHandler. Each get asks both providers, repository first,
 * and passes the results to newInstance, so a new GetUserInfo is built on every call.
 */
package ch.pelrobex.PelroBex.domain.user;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.user.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfo_Factory implements Factory<GetUserInfo> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetUserInfo_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetUserInfo get() {
    return newInstance(userInfoRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetUserInfo_Factory create(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetUserInfo_Factory(userInfoRepositoryProvider, errorHandlerProvider);
  }

  /**
   * This is public and static, so code that already holds both dependencies can build GetUserInfo
   * without providers; get routes through it as well.
   */
  public static GetUserInfo newInstance(UserInfoRepository userInfoRepository, ErrorHandler errorHandler) {
    return new GetUserInfo(userInfoRepository, errorHandler);
  }
}
