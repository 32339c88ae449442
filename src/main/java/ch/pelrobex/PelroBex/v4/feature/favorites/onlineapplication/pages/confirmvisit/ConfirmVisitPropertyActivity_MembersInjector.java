/*
 * Fills the dependency fields of a ConfirmVisitPropertyActivity. Five providers are stored at
 * construction, and injectMembers reads one value from each per call. The dispatching injector,
 * the close-application tracker and the referral-type Integer go into inherited fields through the
 * BaseActivity and BaseOAActivity static injectors. After that, the activity's own
 * SetFavoriteStatus and TrackConfirmViewPropertyOA fields are set by the two static methods below,
 * which can also be called on their own.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackConfirmViewPropertyOA;
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteStatus;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmVisitPropertyActivity_MembersInjector implements MembersInjector<ConfirmVisitPropertyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackCloseApplication> trackCloseApplicationProvider;

  /**
   * Supplies a boxed Integer and is passed straight to the BaseOAActivity injector without any
   * conversion here.
   */
  private final Provider<Integer> sourceReferralTypeProvider;

  /**
   * The first of the two providers that feed fields ConfirmVisitPropertyActivity declares itself.
   * The last two constructor arguments fill these two fields.
   */
  private final Provider<SetFavoriteStatus> setFavoriteStatusProvider;

  private final Provider<TrackConfirmViewPropertyOA> trackConfirmViewPropertyOAProvider;

  public ConfirmVisitPropertyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<SetFavoriteStatus> setFavoriteStatusProvider,
      Provider<TrackConfirmViewPropertyOA> trackConfirmViewPropertyOAProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackCloseApplicationProvider = trackCloseApplicationProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.setFavoriteStatusProvider = setFavoriteStatusProvider;
    this.trackConfirmViewPropertyOAProvider = trackConfirmViewPropertyOAProvider;
  }

  /**
   * Argument order must match the constructor, because the three inherited-field providers and the
   * two activity-specific ones share nothing but position.
   */
  public static MembersInjector<ConfirmVisitPropertyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<SetFavoriteStatus> setFavoriteStatusProvider,
      Provider<TrackConfirmViewPropertyOA> trackConfirmViewPropertyOAProvider) {
    return new ConfirmVisitPropertyActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackCloseApplicationProvider, sourceReferralTypeProvider, setFavoriteStatusProvider, trackConfirmViewPropertyOAProvider);
  }

  @Override
  public void injectMembers(ConfirmVisitPropertyActivity instance) {
    // Providers are queried in this fixed order: base fields first, then setFavoriteStatus, then
    // trackConfirmViewPropertyOA.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, trackCloseApplicationProvider.get());
    BaseOAActivity_MembersInjector.injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    injectSetFavoriteStatus(instance, setFavoriteStatusProvider.get());
    injectTrackConfirmViewPropertyOA(instance, trackConfirmViewPropertyOAProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever the provider returned is stored.
   */
  public static void injectSetFavoriteStatus(ConfirmVisitPropertyActivity instance,
      SetFavoriteStatus setFavoriteStatus) {
    instance.setFavoriteStatus = setFavoriteStatus;
  }

  /**
   * Sets only trackConfirmViewPropertyOA and leaves every other field of the instance untouched.
   */
  public static void injectTrackConfirmViewPropertyOA(ConfirmVisitPropertyActivity instance,
      TrackConfirmViewPropertyOA trackConfirmViewPropertyOA) {
    instance.trackConfirmViewPropertyOA = trackConfirmViewPropertyOA;
  }
}
