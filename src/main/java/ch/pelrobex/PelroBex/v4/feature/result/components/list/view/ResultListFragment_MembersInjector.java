/*
 * Fills the injectable members of an already created ResultListFragment: the AATKitService, the
 * image loader, the source referral type, the event bus and the ViewModelProvider.Factory.
 * injectMembers resolves each provider once and hands the value to a static helper in that order,
 * so the view-model factory is the last member set. The static helpers let a caller set a single
 * member on its own. Because injection needs an existing instance, none of these members is
 * available inside the fragment's constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.view;

import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultListFragment_MembersInjector implements MembersInjector<ResultListFragment> {
  private final Provider<AATKitService> aatKitServiceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Provides a boxed Integer, while the fragment side receives an int.
   */
  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResultListFragment_MembersInjector(Provider<AATKitService> aatKitServiceProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Integer> sourceReferralTypeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.aatKitServiceProvider = aatKitServiceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResultListFragment> create(
      Provider<AATKitService> aatKitServiceProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Integer> sourceReferralTypeProvider, Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResultListFragment_MembersInjector(aatKitServiceProvider, imageLoaderProvider, sourceReferralTypeProvider, eventBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResultListFragment instance) {
    injectAatKitService(instance, aatKitServiceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The Integer from the provider is unboxed to int for injectSourceReferralType. A provider
    // returning null throws NullPointerException here, leaving the event bus and view-model
    // factory unset.
    injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAatKitService(ResultListFragment instance,
      AATKitService aatKitService) {
    instance.aatKitService = aatKitService;
  }

  public static void injectImageLoader(ResultListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Unlike the other helpers, this goes through setSourceReferralType instead of writing a field,
   * so any logic in that setter runs during injection.
   */
  public static void injectSourceReferralType(ResultListFragment instance, int sourceReferralType) {
    instance.setSourceReferralType(sourceReferralType);
  }

  public static void injectEventBus(ResultListFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(ResultListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
