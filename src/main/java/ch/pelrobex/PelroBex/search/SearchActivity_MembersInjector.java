/*
 * Fills the injectable fields of a SearchActivity. The constructor or create stores seven
 * providers. injectMembers fetches one value from each. It writes the base-class fields through
 * BaseActivity_MembersInjector and LegacyBaseBottomNavigationActivity_MembersInjector, then the
 * activity's own two fields. Static setters are exposed for eight fields of the activity, so a
 * caller can set a single field directly without any provider.
 */
package ch.pelrobex.PelroBex.search;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.searchjob.ExtendSearchJobDuration;
import ch.pelrobex.PelroBex.ui.activity.base.LegacyBaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.helper.AppRetirementManager;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import preferences.AnalyticsHelper;
import preferences.SettingsProvider;
import presentation.SearchPresenter;
import referral.ReferralTracker;
import searchstart.SearchViewModel;
import tracking.TrackingHelper;

@SuppressWarnings("checkstyle:LeftCurly")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * The first five providers match those in FavoritesActivity_MembersInjector, since both
   * activities build on LegacyBaseBottomNavigationActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackSearchOpen> mTrackSearchOpenProvider;

  private final Provider<TrackProfileView> mTrackProfileViewProvider;

  private final Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider;

  private final Provider<TrackServicesView> mTrackServicesViewProvider;

  /**
   * This provider and the next feed the two fields that SearchActivity declares itself and that
   * injectMembers sets.
   */
  private final Provider<ExtendSearchJobDuration> mExtendSearchJobDurationProvider;

  private final Provider<AppRetirementManager> mAppRetirementManagerProvider;

  /**
   * Stores references only; building the injector calls no provider.
   */
  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackProfileView> mTrackProfileViewProvider,
      Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider,
      Provider<TrackServicesView> mTrackServicesViewProvider,
      Provider<ExtendSearchJobDuration> mExtendSearchJobDurationProvider,
      Provider<AppRetirementManager> mAppRetirementManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mTrackSearchOpenProvider = mTrackSearchOpenProvider;
    this.mTrackProfileViewProvider = mTrackProfileViewProvider;
    this.mTrackFavoriteListViewProvider = mTrackFavoriteListViewProvider;
    this.mTrackServicesViewProvider = mTrackServicesViewProvider;
    this.mExtendSearchJobDurationProvider = mExtendSearchJobDurationProvider;
    this.mAppRetirementManagerProvider = mAppRetirementManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackProfileView> mTrackProfileViewProvider,
      Provider<TrackFavoriteListView> mTrackFavoriteListViewProvider,
      Provider<TrackServicesView> mTrackServicesViewProvider,
      Provider<ExtendSearchJobDuration> mExtendSearchJobDurationProvider,
      Provider<AppRetirementManager> mAppRetirementManagerProvider) {
    return new SearchActivity_MembersInjector(dispatchingAndroidInjectorProvider, mTrackSearchOpenProvider, mTrackProfileViewProvider, mTrackFavoriteListViewProvider, mTrackServicesViewProvider, mExtendSearchJobDurationProvider, mAppRetirementManagerProvider);
  }

  /**
   * Base-class fields are written before the activity's own, and each provider is queried once per
   * call; a repeated call queries them again and overwrites each field it touches.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackSearchOpen(instance, mTrackSearchOpenProvider.get());
    LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackProfileView(instance, mTrackProfileViewProvider.get());
    LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackFavoriteListView(instance, mTrackFavoriteListViewProvider.get());
    LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackServicesView(instance, mTrackServicesViewProvider.get());
    injectMExtendSearchJobDuration(instance, mExtendSearchJobDurationProvider.get());
    injectMAppRetirementManager(instance, mAppRetirementManagerProvider.get());
  }

  /**
   * Direct write to a package-visible field of the activity; there is no null check, so passing
   * null leaves the field null.
   */
  public static void injectMExtendSearchJobDuration(SearchActivity instance,
      ExtendSearchJobDuration mExtendSearchJobDuration) {
    instance.mExtendSearchJobDuration = mExtendSearchJobDuration;
  }

  /**
   * Same plain write as injectMExtendSearchJobDuration, for the retirement manager field.
   */
  public static void injectMAppRetirementManager(SearchActivity instance,
      AppRetirementManager mAppRetirementManager) {
    instance.mAppRetirementManager = mAppRetirementManager;
  }

  /**
   * The fields the activity's own body reads; the component sets them next to the two above.
   */
  public static void injectAnalyticsHelper(SearchActivity instance, AnalyticsHelper analyticsHelper) {
    // Writes the field directly and replaces any earlier value; no provider is involved, so the
    // caller supplies the instance.
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Same direct write as injectAnalyticsHelper, for the settings field.
   */
  public static void injectSettingsProvider(SearchActivity instance, SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  /**
   * Direct write of the tracking helper, with no null check.
   */
  public static void injectTrackingHelper(SearchActivity instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  /**
   * Direct write of the referral tracker, replacing any earlier one.
   */
  public static void injectReferralTracker(SearchActivity instance, ReferralTracker referralTracker) {
    instance.referralTracker = referralTracker;
  }

  /**
   * Stores the given SearchViewModel as is; this setter neither creates nor looks up a view model,
   * so the caller decides which instance the activity sees.
   */
  public static void injectViewModel(SearchActivity instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct write of the presenter, with no null check.
   */
  public static void injectSearchPresenter(SearchActivity instance, SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
