/*
 * Fills the injectable fields of a NotificationListActivity. The constructor only stores nine
 * providers. injectMembers then takes one value from each and writes it into the activity. Fields
 * declared by the base classes go through BaseActivity_MembersInjector and
 * BaseBottomNavigationActivity_MembersInjector, and the activity's own fields go through the
 * static inject methods here. Those static methods assign the fields directly, so the fields must
 * be visible from this package and cannot be private.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  /**
   * Supplies the injector for the activity's fragments. It is written through
   * BaseActivity_MembersInjector.injectDispatchingAndroidInjector, not through a method of this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the TrackSearchOpen value that injectMembers hands to
   * BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView.
   */
  private final Provider<TrackSearchOpen> trackSearchFormViewProvider;

  private final Provider<TrackServicesView> trackServicesViewProvider;

  private final Provider<TrackFavoriteListView> trackFavoriteListViewProvider;

  private final Provider<TrackProfileView> trackProfileViewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  /**
   * Only stores the providers. Values are fetched on each injectMembers call, so injecting the
   * same activity twice asks every provider again.
   */
  public NotificationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> trackSearchFormViewProvider,
      Provider<TrackServicesView> trackServicesViewProvider,
      Provider<TrackFavoriteListView> trackFavoriteListViewProvider,
      Provider<TrackProfileView> trackProfileViewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackSearchFormViewProvider = trackSearchFormViewProvider;
    this.trackServicesViewProvider = trackServicesViewProvider;
    this.trackFavoriteListViewProvider = trackFavoriteListViewProvider;
    this.trackProfileViewProvider = trackProfileViewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The arguments reach the
   * constructor unchanged and in the same order.
   */
  public static MembersInjector<NotificationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> trackSearchFormViewProvider,
      Provider<TrackServicesView> trackServicesViewProvider,
      Provider<TrackFavoriteListView> trackFavoriteListViewProvider,
      Provider<TrackProfileView> trackProfileViewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    return new NotificationListActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackSearchFormViewProvider, trackServicesViewProvider, trackFavoriteListViewProvider, trackProfileViewProvider, viewModelFactoryProvider, imageLoaderProvider, eventBusProvider, screenViewTrackerProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // Fields from BaseActivity are set first, then the four tracker fields from
    // BaseBottomNavigationActivity, then the activity's own fields. By the end, each of the nine
    // providers has supplied exactly one field value.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(instance, trackSearchFormViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(instance, trackServicesViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(instance, trackFavoriteListViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(instance, trackProfileViewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
  }

  /**
   * A plain field assignment with no check. Whatever the caller passes, null included, is stored
   * as is.
   */
  public static void injectViewModelFactory(NotificationListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(NotificationListActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEventBus(NotificationListActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectScreenViewTracker(NotificationListActivity instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  public static void injectUserAgent(NotificationListActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
