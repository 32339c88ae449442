/*
 * Fills the injectable fields of a MyApplicationEmptyActivity from six providers. injectMembers
 * first sets the fields of the parent activity types through those types' own injectors. It then
 * sets this activity's user agent, screen view tracker and presenter through the static helpers
 * below. Each provider is asked exactly once per injectMembers call. The helpers assign the fields
 * directly, so those fields must stay visible from this package, or the code stops compiling.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplicationEmptyActivity_MembersInjector implements MembersInjector<MyApplicationEmptyActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved when the injector is built.
   * Every object is fetched only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackCloseApplication> trackCloseApplicationProvider;

  /**
   * The source referral type is a boxed Integer. It is handed unchanged to
   * BaseOAActivity_MembersInjector, never to a field of this class.
   */
  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  private final Provider<MyApplicationEmptyPresenter> presenterProvider;

  public MyApplicationEmptyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider, Provider<String> userAgentProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<MyApplicationEmptyPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackCloseApplicationProvider = trackCloseApplicationProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.userAgentProvider = userAgentProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyApplicationEmptyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider, Provider<String> userAgentProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<MyApplicationEmptyPresenter> presenterProvider) {
    return new MyApplicationEmptyActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackCloseApplicationProvider, sourceReferralTypeProvider, userAgentProvider, screenViewTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyApplicationEmptyActivity instance) {
    // Parent fields are set first, before the activity's own fields. The three calls reuse the
    // parent injectors, so base fields are filled exactly as
    // NotAllowApplyOAActivity_MembersInjector fills them.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, trackCloseApplicationProvider.get());
    BaseOAActivity_MembersInjector.injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    // These helpers are public and static. Other code can set one field on an existing activity
    // without building the whole injector.
    injectUserAgent(instance, userAgentProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain assignment with no null check. Whatever the provider returned is stored as is.
   */
  public static void injectUserAgent(MyApplicationEmptyActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectScreenViewTracker(MyApplicationEmptyActivity instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  public static void injectPresenter(MyApplicationEmptyActivity instance,
      MyApplicationEmptyPresenter presenter) {
    instance.presenter = presenter;
  }
}
