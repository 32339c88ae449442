/*
 * Supplies ApplyApplicationStateMachine with six collaborators: translation lookup, applicant
 * contact details, application sending, PDF download for the property being applied to, app
 * configuration and the tracking helper. The factory only holds providers; each get call resolves
 * all six in constructor order and hands them to newInstance. create builds the factory from
 * providers, and newInstance builds the state machine from ready values, so callers can skip the
 * providers.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux;

import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdfForApplyingProperty;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetApplicantContactDetail;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.SendOnlineApplication;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyApplicationStateMachine_Factory implements Factory<ApplyApplicationStateMachine> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<GetApplicantContactDetail> getApplicantContactDetailProvider;

  private final Provider<SendOnlineApplication> sendOnlineApplicationProvider;

  private final Provider<DownloadOAPdfForApplyingProperty> downloadOAPdfForApplyingPropertyProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * ApplyApplicationTracking can be supplied by ApplyApplicationTracking_Factory, which resolves
   * three analytics trackers each time it is asked.
   */
  private final Provider<ApplyApplicationTracking> applyApplicationTrackingProvider;

  /**
   * Keeps the providers unresolved; a dependency that cannot be built only fails later, when get
   * is called.
   */
  public ApplyApplicationStateMachine_Factory(Provider<GetTranslation> getTranslationProvider,
      Provider<GetApplicantContactDetail> getApplicantContactDetailProvider,
      Provider<SendOnlineApplication> sendOnlineApplicationProvider,
      Provider<DownloadOAPdfForApplyingProperty> downloadOAPdfForApplyingPropertyProvider,
      Provider<AppConfigs> appConfigsProvider,
      Provider<ApplyApplicationTracking> applyApplicationTrackingProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.getApplicantContactDetailProvider = getApplicantContactDetailProvider;
    this.sendOnlineApplicationProvider = sendOnlineApplicationProvider;
    this.downloadOAPdfForApplyingPropertyProvider = downloadOAPdfForApplyingPropertyProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.applyApplicationTrackingProvider = applyApplicationTrackingProvider;
  }

  @Override
  public ApplyApplicationStateMachine get() {
    // Providers are resolved left to right on every call; an exception from one stops the rest and
    // no state machine is returned. Whether repeated calls share collaborators depends on the
    // scope of each binding, not on this factory.
    return newInstance(getTranslationProvider.get(), getApplicantContactDetailProvider.get(), sendOnlineApplicationProvider.get(), downloadOAPdfForApplyingPropertyProvider.get(), appConfigsProvider.get(), applyApplicationTrackingProvider.get());
  }

  public static ApplyApplicationStateMachine_Factory create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetApplicantContactDetail> getApplicantContactDetailProvider,
      Provider<SendOnlineApplication> sendOnlineApplicationProvider,
      Provider<DownloadOAPdfForApplyingProperty> downloadOAPdfForApplyingPropertyProvider,
      Provider<AppConfigs> appConfigsProvider,
      Provider<ApplyApplicationTracking> applyApplicationTrackingProvider) {
    return new ApplyApplicationStateMachine_Factory(getTranslationProvider, getApplicantContactDetailProvider, sendOnlineApplicationProvider, downloadOAPdfForApplyingPropertyProvider, appConfigsProvider, applyApplicationTrackingProvider);
  }

  /**
   * All six parameter types differ, so arguments given out of order fail to compile rather than
   * being silently swapped.
   */
  public static ApplyApplicationStateMachine newInstance(GetTranslation getTranslation,
      GetApplicantContactDetail getApplicantContactDetail,
      SendOnlineApplication sendOnlineApplication,
      DownloadOAPdfForApplyingProperty downloadOAPdfForApplyingProperty, AppConfigs appConfigs,
      ApplyApplicationTracking applyApplicationTracking) {
    return new ApplyApplicationStateMachine(getTranslation, getApplicantContactDetail, sendOnlineApplication, downloadOAPdfForApplyingProperty, appConfigs, applyApplicationTracking);
  }
}
