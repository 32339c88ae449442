/*
 * Sets the three injected fields of a ResultMapFragment from Dagger providers. injectMembers asks
 * each provider for a value and hands it to the matching static inject method, which writes the
 * fragment's field directly. The static methods can also be called on their own with a ready
 * value. Fields are filled in the order image loader, view-model factory, event bus, and the
 * fragment must not read any of them before injection has run.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view;

import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultMapFragment_MembersInjector implements MembersInjector<ResultMapFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ResultMapFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ResultMapFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new ResultMapFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ResultMapFragment instance) {
    // A fresh get() happens on each injectMembers call, so whether two fragments share an image
    // loader, factory or bus depends only on how those providers are scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectImageLoader(ResultMapFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(ResultMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(ResultMapFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
