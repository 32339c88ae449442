/*
 * Fills the dependency fields of an ApplyApplicationActivity through Dagger's MembersInjector
 * contract. The five providers are stored at construction, and each injectMembers call pulls one
 * value from each of them and writes it into the activity. The fields inherited from BaseActivity
 * and BaseOAActivity are set through those classes' own static injectors before the activity's own
 * view-model factory and image loader, so inherited fields are filled first.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyApplicationActivity_MembersInjector implements MembersInjector<ApplyApplicationActivity> {
  /**
   * Providers are stored rather than resolved here, so no value is fetched until injectMembers
   * runs. Whether a later injection gets the same object or a new one depends on how each provider
   * is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackCloseApplication> trackCloseApplicationProvider;

  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ApplyApplicationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackCloseApplicationProvider = trackCloseApplicationProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Does the same as the constructor, but exposes the result only as the MembersInjector
   * interface.
   */
  public static MembersInjector<ApplyApplicationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ApplyApplicationActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackCloseApplicationProvider, sourceReferralTypeProvider, viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ApplyApplicationActivity instance) {
    // Each provider's get() runs once per injection, in the order written: the BaseActivity field,
    // then the two BaseOAActivity fields, then the two fields this activity declares.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, trackCloseApplicationProvider.get());
    BaseOAActivity_MembersInjector.injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package. Can be
   * called alone to set just this one field on an existing instance.
   */
  public static void injectViewModelFactory(ApplyApplicationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, a single direct field assignment with no checks, so a null from
   * the provider is stored as is.
   */
  public static void injectImageLoader(ApplyApplicationActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
