/*
 * Injects a BaseBottomNavigationActivity: injectMembers reads each of the five providers once and
 * assigns the results, first the fragment injector through BaseActivity_MembersInjector and then
 * the four tab trackers for favorites, profile, search and services. The providers are stored at
 * construction or by create and read only during injection, so none is touched until an activity
 * is injected. The static inject methods set one field each and can also be called on their own.
 */
package ch.pelrobex.PelroBex.ui.activity.base;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the base injector field and the four tab trackers on a BaseBottomNavigationActivity.
 */
public final class BaseBottomNavigationActivity_MembersInjector implements MembersInjector<BaseBottomNavigationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  private final Provider<TrackFavoriteListView> trackFavoriteListViewProvider;
  private final Provider<TrackProfileView> trackProfileViewProvider;
  /**
   * Holds a TrackSearchOpen provider despite its name; it feeds the activity's trackSearchFormView
   * field.
   */
  private final Provider<TrackSearchOpen> trackSearchFormViewProvider;
  private final Provider<TrackServicesView> trackServicesViewProvider;

  public BaseBottomNavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackFavoriteListView> trackFavoriteListViewProvider,
      Provider<TrackProfileView> trackProfileViewProvider,
      Provider<TrackSearchOpen> trackSearchFormViewProvider,
      Provider<TrackServicesView> trackServicesViewProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackFavoriteListViewProvider = trackFavoriteListViewProvider;
    this.trackProfileViewProvider = trackProfileViewProvider;
    this.trackSearchFormViewProvider = trackSearchFormViewProvider;
    this.trackServicesViewProvider = trackServicesViewProvider;
  }

  public static MembersInjector<BaseBottomNavigationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackFavoriteListView> trackFavoriteListViewProvider,
      Provider<TrackProfileView> trackProfileViewProvider,
      Provider<TrackSearchOpen> trackSearchFormViewProvider,
      Provider<TrackServicesView> trackServicesViewProvider) {
    return new BaseBottomNavigationActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackFavoriteListViewProvider, trackProfileViewProvider, trackSearchFormViewProvider, trackServicesViewProvider);
  }

  @Override
  public void injectMembers(BaseBottomNavigationActivity instance) {
    // The fragment injector field belongs to BaseActivity, so BaseActivity's own static injector
    // sets it; the four tracker fields follow in constructor order.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTrackFavoriteListView(instance, trackFavoriteListViewProvider.get());
    injectTrackProfileView(instance, trackProfileViewProvider.get());
    injectTrackSearchFormView(instance, trackSearchFormViewProvider.get());
    injectTrackServicesView(instance, trackServicesViewProvider.get());
  }

  /**
   * Assigns straight to the field, so the field must not be private; a null tracker is stored as
   * given.
   */
  public static void injectTrackFavoriteListView(BaseBottomNavigationActivity instance, TrackFavoriteListView trackFavoriteListView) {
    instance.trackFavoriteListView = trackFavoriteListView;
  }

  public static void injectTrackProfileView(BaseBottomNavigationActivity instance, TrackProfileView trackProfileView) {
    instance.trackProfileView = trackProfileView;
  }

  public static void injectTrackSearchFormView(BaseBottomNavigationActivity instance, TrackSearchOpen trackSearchFormView) {
    instance.trackSearchFormView = trackSearchFormView;
  }

  public static void injectTrackServicesView(BaseBottomNavigationActivity instance, TrackServicesView trackServicesView) {
    instance.trackServicesView = trackServicesView;
  }
}
