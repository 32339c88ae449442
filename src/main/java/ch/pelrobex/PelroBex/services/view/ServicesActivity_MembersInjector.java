/*
 * Fills the injected fields of an existing ServicesActivity. Eleven providers are captured at
 * construction, and injectMembers reads each of them once and writes the results in a fixed order.
 * The fragment injector goes in first through BaseActivity_MembersInjector, then the four tracking
 * fields through BaseBottomNavigationActivity_MembersInjector, and then the six fields of
 * ServicesActivity itself. Each static inject method assigns one field directly, so a caller can
 * set a single member from a ready value without going through the providers.
 */
package ch.pelrobex.PelroBex.services.view;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.services.ServicesViewModel;
import ch.pelrobex.PelroBex.services.util.ServicesNavigationHelper;
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so it sets fields on a ServicesActivity that already exists instead
 * of constructing one.
 */
public final class ServicesActivity_MembersInjector implements MembersInjector<ServicesActivity> {
  /**
   * Supplies the fragment injector, which is handed to BaseActivity_MembersInjector and is the
   * first field set during injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Holds a TrackSearchOpen provider, whose value goes into the field set by
   * injectTrackSearchFormView.
   */
  private final Provider<TrackSearchOpen> trackSearchFormViewProvider;

  private final Provider<TrackServicesView> trackServicesViewProvider;

  private final Provider<TrackFavoriteListView> trackFavoriteListViewProvider;

  private final Provider<TrackProfileView> trackProfileViewProvider;

  private final Provider<ServicesViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ServicesNavigationHelper> navigationHelperProvider;

  /**
   * Yields the String bound for this slot, which reaches the activity unchanged through
   * injectUserAgent.
   */
  private final Provider<String> userAgentProvider;

  public ServicesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> trackSearchFormViewProvider,
      Provider<TrackServicesView> trackServicesViewProvider,
      Provider<TrackFavoriteListView> trackFavoriteListViewProvider,
      Provider<TrackProfileView> trackProfileViewProvider,
      Provider<ServicesViewModel> viewModelProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenViewTracker> mScreenViewTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<ServicesNavigationHelper> navigationHelperProvider,
      Provider<String> userAgentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackSearchFormViewProvider = trackSearchFormViewProvider;
    this.trackServicesViewProvider = trackServicesViewProvider;
    this.trackFavoriteListViewProvider = trackFavoriteListViewProvider;
    this.trackProfileViewProvider = trackProfileViewProvider;
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userAgentProvider = userAgentProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers; the
   * eleven providers must be passed in the same order the constructor declares them.
   */
  public static MembersInjector<ServicesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> trackSearchFormViewProvider,
      Provider<TrackServicesView> trackServicesViewProvider,
      Provider<TrackFavoriteListView> trackFavoriteListViewProvider,
      Provider<TrackProfileView> trackProfileViewProvider,
      Provider<ServicesViewModel> viewModelProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenViewTracker> mScreenViewTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<ServicesNavigationHelper> navigationHelperProvider,
      Provider<String> userAgentProvider) {
    return new ServicesActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackSearchFormViewProvider, trackServicesViewProvider, trackFavoriteListViewProvider, trackProfileViewProvider, viewModelProvider, imageLoaderProvider, mScreenViewTrackerProvider, eventBusProvider, navigationHelperProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(ServicesActivity instance) {
    // Fields set through BaseActivity_MembersInjector and
    // BaseBottomNavigationActivity_MembersInjector are written before the ServicesActivity fields.
    // Every provider is called exactly once per injection, so a provider that builds new objects
    // gives this activity its own instances.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(instance, trackSearchFormViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(instance, trackServicesViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(instance, trackFavoriteListViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(instance, trackProfileViewProvider.get());
    // From here on the fields belong to ServicesActivity itself and are written by the static
    // methods below.
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be visible from this package, and the same holds
   * for every inject method below. A null argument is stored as it is, with no check.
   */
  public static void injectViewModel(ServicesActivity instance, ServicesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(ServicesActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMScreenViewTracker(ServicesActivity instance,
      ScreenViewTracker mScreenViewTracker) {
    instance.mScreenViewTracker = mScreenViewTracker;
  }

  public static void injectEventBus(ServicesActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNavigationHelper(ServicesActivity instance,
      ServicesNavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  /**
   * The user agent String is stored as given, with no check here for an empty or null value.
   */
  public static void injectUserAgent(ServicesActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
