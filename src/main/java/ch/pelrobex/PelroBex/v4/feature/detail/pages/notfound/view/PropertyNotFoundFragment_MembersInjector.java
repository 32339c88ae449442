/*
 * Fills the injected fields of an already created PropertyNotFoundFragment from six providers.
 * injectMembers first hands two values to BaseFragment_MembersInjector for the base-class fields.
 * It then sets the screen view tracker, referral type, image loader and event bus itself through
 * the static inject methods. Those methods write the fragment's fields directly, so the fields
 * must be visible from this package.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyNotFoundFragment_MembersInjector implements MembersInjector<PropertyNotFoundFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  /**
   * This provider holds a boxed Integer, and its value is unboxed to int when passed to
   * injectReferralType, so a null from it would throw a NullPointerException.
   */
  private final Provider<Integer> referralTypeProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EventBus> eventBusProvider;

  public PropertyNotFoundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider, Provider<Integer> referralTypeProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.referralTypeProvider = referralTypeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns a new injector on every call, and nothing is cached between injectors.
   */
  public static MembersInjector<PropertyNotFoundFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider, Provider<Integer> referralTypeProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider) {
    return new PropertyNotFoundFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, screenViewTrackerProvider, referralTypeProvider, imageLoaderProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PropertyNotFoundFragment instance) {
    // Base-class fields are set before the fragment's own. Each provider is asked once per
    // injectMembers call, so injecting the same fragment twice overwrites its fields with fresh
    // provider values.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    injectReferralType(instance, referralTypeProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * These public static setters let other code set one field at a time without building an
   * injector, and none of them checks for null.
   */
  public static void injectScreenViewTracker(PropertyNotFoundFragment instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  /**
   * The parameter is a primitive int, so the field always receives a concrete number rather than a
   * null.
   */
  public static void injectReferralType(PropertyNotFoundFragment instance, int referralType) {
    instance.referralType = referralType;
  }

  public static void injectImageLoader(PropertyNotFoundFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEventBus(PropertyNotFoundFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
