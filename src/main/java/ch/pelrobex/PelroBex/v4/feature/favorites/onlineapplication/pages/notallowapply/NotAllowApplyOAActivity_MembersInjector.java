/*
 * Populates a NotAllowApplyOAActivity with four values. The dispatching injector comes from the
 * base activity. The close-application tracker and the source referral type come from the shared
 * online-application base type. The download tracker belongs to this activity. injectMembers
 * resolves each provider once per call and assigns the parent types' fields before the activity's
 * own. Only trackDownloadOA is assigned in this class, so that field must remain reachable from
 * this package.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackDownloadOA;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotAllowApplyOAActivity_MembersInjector implements MembersInjector<NotAllowApplyOAActivity> {
  /**
   * Providers are kept until injectMembers runs. Building the injector resolves none of them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackCloseApplication> trackCloseApplicationProvider;

  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<TrackDownloadOA> trackDownloadOAProvider;

  public NotAllowApplyOAActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<TrackDownloadOA> trackDownloadOAProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackCloseApplicationProvider = trackCloseApplicationProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.trackDownloadOAProvider = trackDownloadOAProvider;
  }

  public static MembersInjector<NotAllowApplyOAActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<TrackDownloadOA> trackDownloadOAProvider) {
    return new NotAllowApplyOAActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackCloseApplicationProvider, sourceReferralTypeProvider, trackDownloadOAProvider);
  }

  @Override
  public void injectMembers(NotAllowApplyOAActivity instance) {
    // The parent injectors set the base fields, with the same three calls
    // MyApplicationEmptyActivity_MembersInjector makes. This keeps the two activities consistent.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, trackCloseApplicationProvider.get());
    BaseOAActivity_MembersInjector.injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    // The activity's own field comes last, after every inherited field has been set.
    injectTrackDownloadOA(instance, trackDownloadOAProvider.get());
  }

  /**
   * This is a direct assignment with no null check, and it overwrites any earlier value.
   */
  public static void injectTrackDownloadOA(NotAllowApplyOAActivity instance,
      TrackDownloadOA trackDownloadOA) {
    instance.trackDownloadOA = trackDownloadOA;
  }
}
