/*
 * Wires the dependencies of an AgencyPropertiesActivity: the constructor or create stores five
 * providers, and injectMembers later pulls one value from each and writes it onto the activity.
 * The fragment injector field is set through BaseActivity_MembersInjector, while the view model,
 * image loader, screen tracker and event bus are set through this class's own static inject
 * methods. Those static methods can also be called on their own with values already in hand.
 * Nothing is cached here, so every injectMembers call asks every provider again.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.view;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgencyPropertiesActivity_MembersInjector implements MembersInjector<AgencyPropertiesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AgencyPropertiesViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  public AgencyPropertiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AgencyPropertiesViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<EventBus> eventBusProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<AgencyPropertiesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AgencyPropertiesViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<EventBus> eventBusProvider) {
    return new AgencyPropertiesActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider, imageLoaderProvider, mScreenViewTrackerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AgencyPropertiesActivity instance) {
    // The dispatching injector goes through the base injector's static method, since that field is
    // filled by the base activity's injector rather than by this class. Each provider's get() runs
    // once per call, so the provider decides whether a shared or a fresh object arrives.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; a null argument is
   * stored as null with no check.
   */
  public static void injectViewModel(AgencyPropertiesActivity instance,
      AgencyPropertiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(AgencyPropertiesActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMScreenViewTracker(AgencyPropertiesActivity instance,
      ScreenViewTracker mScreenViewTracker) {
    instance.mScreenViewTracker = mScreenViewTracker;
  }

  public static void injectEventBus(AgencyPropertiesActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
