/*
 * Fills the injectable fields of a PropertyDetailFragment from five providers. The constructor or
 * create stores the providers. injectMembers then asks each provider for a value and passes it to
 * the matching static setter, which writes the fragment field directly. Because the setters assign
 * fields rather than call setter methods, those fields must be reachable from this package and
 * cannot be private.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view;

import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyDetailFragment_MembersInjector implements MembersInjector<PropertyDetailFragment> {
  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies a boxed Integer that is unboxed when passed to injectSourceReferralType, so a null
   * from this provider ends in a NullPointerException before the field is written.
   */
  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public PropertyDetailFragment_MembersInjector(Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Integer> sourceReferralTypeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  public static MembersInjector<PropertyDetailFragment> create(
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Integer> sourceReferralTypeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new PropertyDetailFragment_MembersInjector(screenViewTrackerProvider, imageLoaderProvider, sourceReferralTypeProvider, viewModelFactoryProvider, appConfigsProvider);
  }

  /**
   * Calls every provider's get() on each invocation, in a fixed order: tracker, image loader,
   * referral type, view model factory, configs. Whether the values are fresh or shared depends on
   * how each provider was bound. If one provider throws, the fields before it are already written
   * and the ones after it stay unset.
   */
  @Override
  public void injectMembers(PropertyDetailFragment instance) {
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfigs(instance, appConfigsProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field, without building the injector or
   * touching the other providers.
   */
  public static void injectScreenViewTracker(PropertyDetailFragment instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  public static void injectImageLoader(PropertyDetailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes a primitive int, so this field can never be set to null.
   */
  public static void injectSourceReferralType(PropertyDetailFragment instance,
      int sourceReferralType) {
    instance.sourceReferralType = sourceReferralType;
  }

  public static void injectViewModelFactory(PropertyDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppConfigs(PropertyDetailFragment instance, AppConfigs appConfigs) {
    instance.appConfigs = appConfigs;
  }
}
