/*
 * Dagger factory that builds a UserInfoRepositoryImpl from a RestApi provider and a UserInfoDao
 * provider. Each get() call asks both providers for a value at that moment and passes them to
 * newInstance, so whether instances are shared depends on the providers' own scoping.
 */
package ch.pelrobex.PelroBex.data.user.repository;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.database.UserInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public UserInfoRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.restApiProvider = restApiProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(restApiProvider.get(), userInfoDaoProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new UserInfoRepositoryImpl_Factory(restApiProvider, userInfoDaoProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies and need no
   * providers.
   */
  public static UserInfoRepositoryImpl newInstance(RestApi restApi, UserInfoDao userInfoDao) {
    return new UserInfoRepositoryImpl(restApi, userInfoDao);
  }
}
