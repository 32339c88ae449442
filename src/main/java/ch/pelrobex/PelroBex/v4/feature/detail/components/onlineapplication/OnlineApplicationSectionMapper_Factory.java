/*
 * Supplies OnlineApplicationSectionMapper objects to Dagger, combining a CheckUser and a
 * GetTranslation taken from stored providers. The constructor and create() only keep the
 * providers, and get() resolves both on each call and delegates to newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineApplicationSectionMapper_Factory implements Factory<OnlineApplicationSectionMapper> {
  private final Provider<CheckUser> checkUserProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public OnlineApplicationSectionMapper_Factory(Provider<CheckUser> checkUserProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.checkUserProvider = checkUserProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public OnlineApplicationSectionMapper get() {
    // CheckUser is resolved before GetTranslation, mirroring the constructor's parameter order,
    // and every call builds a separate mapper.
    return newInstance(checkUserProvider.get(), getTranslationProvider.get());
  }

  public static OnlineApplicationSectionMapper_Factory create(
      Provider<CheckUser> checkUserProvider, Provider<GetTranslation> getTranslationProvider) {
    return new OnlineApplicationSectionMapper_Factory(checkUserProvider, getTranslationProvider);
  }

  /**
   * Can be called without providers when both dependencies are already at hand.
   */
  public static OnlineApplicationSectionMapper newInstance(CheckUser checkUser,
      GetTranslation getTranslation) {
    return new OnlineApplicationSectionMapper(checkUser, getTranslation);
  }
}
