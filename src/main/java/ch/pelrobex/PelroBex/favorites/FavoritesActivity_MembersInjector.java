/*
 * Sets the injectable fields of a FavoritesActivity from six stored providers. The constructor or
 * create only keeps the providers. injectMembers fetches one value from each and writes them in
 * order: first the BaseActivity field, then the four tracking fields of
 * LegacyBaseBottomNavigationActivity, then the activity's own user agent. The field setter is
 * static, in the same way this class calls the base classes' static setters.
 */
package ch.pelrobex.PelroBex.favorites;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.ui.activity.base.LegacyBaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LeftCurly")
public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  /**
   * Fragment injector that is handed to the BaseActivity part of the instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackSearchOpen> mTrackSearchOpenProvider;

  private final Provider<TrackProfileView> mTrackProfileViewProvider;

  private final Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider;

  private final Provider<TrackServicesView> mTrackServicesViewProvider;

  private final Provider<String> userAgentProvider;

  /**
   * Only stores references; no provider is called until injectMembers.
   */
  public FavoritesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackProfileView> mTrackProfileViewProvider,
      Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider,
      Provider<TrackServicesView> mTrackServicesViewProvider,
      Provider<String> userAgentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mTrackSearchOpenProvider = mTrackSearchOpenProvider;
    this.mTrackProfileViewProvider = mTrackProfileViewProvider;
    this.mTrackFavoriteListViewProvider = mTrackFavoriteListViewProvider;
    this.mTrackServicesViewProvider = mTrackServicesViewProvider;
    this.userAgentProvider = userAgentProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<FavoritesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackProfileView> mTrackProfileViewProvider,
      Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider,
      Provider<TrackServicesView> mTrackServicesViewProvider,
      Provider<String> userAgentProvider) {
    return new FavoritesActivity_MembersInjector(dispatchingAndroidInjectorProvider, mTrackSearchOpenProvider, mTrackProfileViewProvider, mTrackFavoriteListViewProvider, mTrackServicesViewProvider, userAgentProvider);
  }

  /**
   * Queries each provider exactly once per call, base-class fields first; a second call queries
   * them again and overwrites every field.
   */
  @Override
  public void injectMembers(FavoritesActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackSearchOpen(instance, mTrackSearchOpenProvider.get());
    LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackProfileView(instance, mTrackProfileViewProvider.get());
    LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackFavoriteListView(instance, mTrackFavoriteListViewProvider.get());
    LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackServicesView(instance, mTrackServicesViewProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
  }

  /**
   * Plain field write with no null check; it compiles only because this class shares the
   * activity's package and the field is package-private.
   */
  public static void injectUserAgent(FavoritesActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
