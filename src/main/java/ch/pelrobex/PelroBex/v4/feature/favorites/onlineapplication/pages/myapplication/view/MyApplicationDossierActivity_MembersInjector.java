/*
 * Fills the dependency fields of a MyApplicationDossierActivity from six providers. Each
 * injectMembers call requests one value from every provider and writes it. The fragment injector
 * goes through the base activity's injector. The close-application tracker and the source referral
 * type go through the online-application base injector. The user agent, view model factory and
 * screen view tracker are then set on the activity itself. The static inject methods write one
 * field each and can be called without providers.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplicationDossierActivity_MembersInjector implements MembersInjector<MyApplicationDossierActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackCloseApplication> trackCloseApplicationProvider;

  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Unlike the entry-page injector, this one holds a screen view tracker and no OAuth operation or
   * error handler.
   */
  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  /**
   * Only stores the six providers; no value is requested until injectMembers runs.
   */
  public MyApplicationDossierActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<String> userAgentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackCloseApplicationProvider = trackCloseApplicationProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.userAgentProvider = userAgentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
  }

  /**
   * Passes the six providers straight to the constructor in the same order.
   */
  public static MembersInjector<MyApplicationDossierActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<String> userAgentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    return new MyApplicationDossierActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackCloseApplicationProvider, sourceReferralTypeProvider, userAgentProvider, viewModelFactoryProvider, screenViewTrackerProvider);
  }

  @Override
  public void injectMembers(MyApplicationDossierActivity instance) {
    // The three inherited fields are set before the activity's own, through helpers of the parent
    // classes' injectors. Fields declared on a superclass are thus written by that superclass's
    // injector code rather than assigned again here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, trackCloseApplicationProvider.get());
    BaseOAActivity_MembersInjector.injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
  }

  /**
   * Each of these helpers is a bare assignment with no null check, and calling one again replaces
   * the earlier value.
   */
  public static void injectUserAgent(MyApplicationDossierActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectViewModelFactory(MyApplicationDossierActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreenViewTracker(MyApplicationDossierActivity instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }
}
