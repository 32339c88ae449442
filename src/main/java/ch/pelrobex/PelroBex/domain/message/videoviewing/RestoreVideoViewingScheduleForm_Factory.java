/*
 * Supplies RestoreVideoViewingScheduleForm objects for dependency injection, pairing the
 * contact-info use case with the current search parameter. The two providers are held until an
 * instance is requested.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing;

import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreVideoViewingScheduleForm_Factory
    implements Factory<RestoreVideoViewingScheduleForm> {
  private final Provider<AppUserContactInfo> appUserContactInfoProvider;

  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  public RestoreVideoViewingScheduleForm_Factory(
      Provider<AppUserContactInfo> appUserContactInfoProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider) {
    this.appUserContactInfoProvider = appUserContactInfoProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
  }

  @Override
  public RestoreVideoViewingScheduleForm get() {
    // Both dependencies are resolved on every call, contact info first and then the search
    // parameter, matching the constructor's parameter order.
    return newInstance(appUserContactInfoProvider.get(), currentSearchParameterProvider.get());
  }

  /**
   * create() only wraps the two providers; nothing is resolved until get() runs.
   */
  public static RestoreVideoViewingScheduleForm_Factory create(
      Provider<AppUserContactInfo> appUserContactInfoProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider) {
    return new RestoreVideoViewingScheduleForm_Factory(
        appUserContactInfoProvider, currentSearchParameterProvider);
  }

  /**
   * Lets callers pass already-built dependencies with no providers involved.
   */
  public static RestoreVideoViewingScheduleForm newInstance(
      AppUserContactInfo appUserContactInfo,
      CurrentSearchParameter currentSearchParameter) {
    return new RestoreVideoViewingScheduleForm(appUserContactInfo, currentSearchParameter);
  }
}
