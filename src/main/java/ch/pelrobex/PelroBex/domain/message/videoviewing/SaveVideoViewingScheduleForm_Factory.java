/*
 * Supplies SaveVideoViewingScheduleForm objects for dependency injection. The form's only
 * dependency is the contact-info use case, taken from one provider.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing;

import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveVideoViewingScheduleForm_Factory
    implements Factory<SaveVideoViewingScheduleForm> {
  private final Provider<AppUserContactInfo> appUserContactInfoProvider;

  public SaveVideoViewingScheduleForm_Factory(
      Provider<AppUserContactInfo> appUserContactInfoProvider) {
    this.appUserContactInfoProvider = appUserContactInfoProvider;
  }

  @Override
  public SaveVideoViewingScheduleForm get() {
    // The contact-info provider is asked again on each call, so this factory caches nothing.
    return newInstance(appUserContactInfoProvider.get());
  }

  public static SaveVideoViewingScheduleForm_Factory create(
      Provider<AppUserContactInfo> appUserContactInfoProvider) {
    return new SaveVideoViewingScheduleForm_Factory(appUserContactInfoProvider);
  }

  public static SaveVideoViewingScheduleForm newInstance(AppUserContactInfo appUserContactInfo) {
    return new SaveVideoViewingScheduleForm(appUserContactInfo);
  }
}
