/*
 * Creates ServicesHelper objects from a GetOnlineApplicationStatus and a CheckUser, each held as a
 * provider. get reads both providers and hands the values to newInstance, which calls the
 * ServicesHelper constructor with them in that order.
 */
package ch.pelrobex.PelroBex.services.util;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesHelper_Factory implements Factory<ServicesHelper> {
  private final Provider<GetOnlineApplicationStatus> getOAStatusProvider;

  private final Provider<CheckUser> checkUserProvider;

  public ServicesHelper_Factory(Provider<GetOnlineApplicationStatus> getOAStatusProvider,
      Provider<CheckUser> checkUserProvider) {
    this.getOAStatusProvider = getOAStatusProvider;
    this.checkUserProvider = checkUserProvider;
  }

  @Override
  public ServicesHelper get() {
    // Both providers are read on every call rather than once in the constructor, so each get
    // yields a new ServicesHelper with the values the providers return at that time.
    return newInstance(getOAStatusProvider.get(), checkUserProvider.get());
  }

  public static ServicesHelper_Factory create(
      Provider<GetOnlineApplicationStatus> getOAStatusProvider,
      Provider<CheckUser> checkUserProvider) {
    return new ServicesHelper_Factory(getOAStatusProvider, checkUserProvider);
  }

  public static ServicesHelper newInstance(GetOnlineApplicationStatus getOAStatus,
      CheckUser checkUser) {
    return new ServicesHelper(getOAStatus, checkUser);
  }
}
