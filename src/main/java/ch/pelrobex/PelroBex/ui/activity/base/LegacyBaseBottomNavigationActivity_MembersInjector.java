/*
 * Fills the injected fields of a LegacyBaseBottomNavigationActivity from five providers. The
 * constructor, or the create factory, only stores the providers. injectMembers then takes one
 * value from each provider and assigns it: the fragment injector goes through
 * BaseActivity_MembersInjector, and the four tracker fields go through the static inject methods
 * here. Those static methods do nothing but assign one field, so other injectors can reuse them to
 * set the same fields.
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
 * Sets the base injector field and the four tab trackers on a LegacyBaseBottomNavigationActivity.
 */
public final class LegacyBaseBottomNavigationActivity_MembersInjector implements MembersInjector<LegacyBaseBottomNavigationActivity> {
  /**
   * There is one provider per injected field. Each injectMembers call asks every provider again,
   * so whether two activities share a tracker instance depends on how that provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  private final Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider;
  private final Provider<TrackProfileView> mTrackProfileViewProvider;
  private final Provider<TrackSearchOpen> mTrackSearchOpenProvider;
  private final Provider<TrackServicesView> mTrackServicesViewProvider;

  public LegacyBaseBottomNavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider,
      Provider<TrackProfileView> mTrackProfileViewProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackServicesView> mTrackServicesViewProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mTrackFavoriteListViewProvider = mTrackFavoriteListViewProvider;
    this.mTrackProfileViewProvider = mTrackProfileViewProvider;
    this.mTrackSearchOpenProvider = mTrackSearchOpenProvider;
    this.mTrackServicesViewProvider = mTrackServicesViewProvider;
  }

  /**
   * Does the same as the constructor, but hands the result back as the MembersInjector type that
   * callers work with.
   */
  public static MembersInjector<LegacyBaseBottomNavigationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider,
      Provider<TrackProfileView> mTrackProfileViewProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackServicesView> mTrackServicesViewProvider) {
    return new LegacyBaseBottomNavigationActivity_MembersInjector(dispatchingAndroidInjectorProvider, mTrackFavoriteListViewProvider, mTrackProfileViewProvider, mTrackSearchOpenProvider, mTrackServicesViewProvider);
  }

  /**
   * The fields are set by plain assignment, so they keep their default null until this runs on the
   * instance. The fragment injector goes through the base injector because that field is declared
   * in the base activity.
   */
  @Override
  public void injectMembers(LegacyBaseBottomNavigationActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMTrackFavoriteListView(instance, mTrackFavoriteListViewProvider.get());
    injectMTrackProfileView(instance, mTrackProfileViewProvider.get());
    injectMTrackSearchOpen(instance, mTrackSearchOpenProvider.get());
    injectMTrackServicesView(instance, mTrackServicesViewProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package. Neither
   * argument is checked for null, so a null tracker is stored as null.
   */
  public static void injectMTrackFavoriteListView(LegacyBaseBottomNavigationActivity instance, TrackFavoriteListView mTrackFavoriteListView) {
    instance.mTrackFavoriteListView = mTrackFavoriteListView;
  }

  public static void injectMTrackProfileView(LegacyBaseBottomNavigationActivity instance, TrackProfileView mTrackProfileView) {
    instance.mTrackProfileView = mTrackProfileView;
  }

  public static void injectMTrackSearchOpen(LegacyBaseBottomNavigationActivity instance, TrackSearchOpen mTrackSearchOpen) {
    instance.mTrackSearchOpen = mTrackSearchOpen;
  }

  public static void injectMTrackServicesView(LegacyBaseBottomNavigationActivity instance, TrackServicesView mTrackServicesView) {
    instance.mTrackServicesView = mTrackServicesView;
  }
}
