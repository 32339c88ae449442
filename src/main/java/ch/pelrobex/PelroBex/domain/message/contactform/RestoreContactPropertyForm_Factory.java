/*
 * Dagger factory that builds RestoreContactPropertyForm from a CurrentSearchParameter and an
 * AppUserContactInfo. The constructor stores both providers and get() resolves them. Each get()
 * call therefore builds a new RestoreContactPropertyForm from whatever the providers return at
 * that moment.
 */
package ch.pelrobex.PelroBex.domain.message.contactform;

import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreContactPropertyForm_Factory implements Factory<RestoreContactPropertyForm> {
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<AppUserContactInfo> appUserContactInfoProvider;

  public RestoreContactPropertyForm_Factory(
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<AppUserContactInfo> appUserContactInfoProvider) {
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.appUserContactInfoProvider = appUserContactInfoProvider;
  }

  @Override
  public RestoreContactPropertyForm get() {
    // Resolves the providers in constructor-argument order: the search parameter first, then the
    // contact info.
    return new RestoreContactPropertyForm(currentSearchParameterProvider.get(), appUserContactInfoProvider.get());
  }

  public static RestoreContactPropertyForm_Factory create(
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<AppUserContactInfo> appUserContactInfoProvider) {
    return new RestoreContactPropertyForm_Factory(currentSearchParameterProvider, appUserContactInfoProvider);
  }

  /**
   * Builds the form directly from values the caller already holds, without using either provider.
   */
  public static RestoreContactPropertyForm newInstance(CurrentSearchParameter currentSearchParameter, AppUserContactInfo appUserContactInfo) {
    return new RestoreContactPropertyForm(currentSearchParameter, appUserContactInfo);
  }
}
