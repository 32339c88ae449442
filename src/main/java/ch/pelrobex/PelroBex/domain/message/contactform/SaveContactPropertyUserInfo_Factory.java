/*
 * Dagger factory for SaveContactPropertyUserInfo, whose only dependency is AppUserContactInfo. The
 * constructor holds the provider, and each get() call resolves it and returns a new
 * SaveContactPropertyUserInfo.
 */
package ch.pelrobex.PelroBex.domain.message.contactform;

import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactPropertyUserInfo_Factory implements Factory<SaveContactPropertyUserInfo> {
  private final Provider<AppUserContactInfo> appUserContactInfoProvider;

  public SaveContactPropertyUserInfo_Factory(
      Provider<AppUserContactInfo> appUserContactInfoProvider) {
    this.appUserContactInfoProvider = appUserContactInfoProvider;
  }

  @Override
  public SaveContactPropertyUserInfo get() {
    // Builds a new instance on every call. Whether the AppUserContactInfo is shared depends on how
    // its provider is bound.
    return new SaveContactPropertyUserInfo(appUserContactInfoProvider.get());
  }

  public static SaveContactPropertyUserInfo_Factory create(
      Provider<AppUserContactInfo> appUserContactInfoProvider) {
    return new SaveContactPropertyUserInfo_Factory(appUserContactInfoProvider);
  }

  public static SaveContactPropertyUserInfo newInstance(AppUserContactInfo appUserContactInfo) {
    return new SaveContactPropertyUserInfo(appUserContactInfo);
  }
}
