/*
 * Sets the injectable fields of a BaseOAActivity: the dispatching fragment injector through the
 * BaseActivity injector's setter, then the close-application tracker and the referral-type number
 * through the static setters here, which assign the activity's fields directly. injectMembers
 * resolves the three providers one at a time in that order.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseOAActivity_MembersInjector implements MembersInjector<BaseOAActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackCloseApplication> trackCloseApplicationProvider;

  /**
   * Boxed Integer provider feeding a primitive int field; the value is unboxed when it is
   * assigned.
   */
  private final Provider<Integer> sourceReferralTypeProvider;

  public BaseOAActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackCloseApplicationProvider = trackCloseApplicationProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
  }

  public static MembersInjector<BaseOAActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider) {
    return new BaseOAActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackCloseApplicationProvider, sourceReferralTypeProvider);
  }

  @Override
  public void injectMembers(BaseOAActivity instance) {
    // The base-class member goes first, and its setter lives in the BaseActivity injector rather
    // than here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTrackCloseApplication(instance, trackCloseApplicationProvider.get());
    // Auto-unboxing happens here: if the provider returns null, this line throws
    // NullPointerException and the field keeps its previous value.
    injectSourceReferralType(instance, sourceReferralTypeProvider.get());
  }

  /**
   * These public static setters let other code set the fields without an injector instance; they
   * do no null check, so a null tracker is stored as is.
   */
  public static void injectTrackCloseApplication(BaseOAActivity instance,
      TrackCloseApplication trackCloseApplication) {
    instance.trackCloseApplication = trackCloseApplication;
  }

  public static void injectSourceReferralType(BaseOAActivity instance, int sourceReferralType) {
    instance.sourceReferralType = sourceReferralType;
  }
}
