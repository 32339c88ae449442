/*
 * Fills the viewModelFactory field of a VideoViewingSheetFragment. The injector holds a Provider,
 * and each injectMembers call asks that Provider for a ViewModelProvider.Factory and writes it
 * into the fragment passed in.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoViewingSheetFragment_MembersInjector implements MembersInjector<VideoViewingSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoViewingSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoViewingSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoViewingSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoViewingSheetFragment instance) {
    // The provider is queried on every injection, so whether several fragments share one factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoViewingSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field cannot be private, and the fragment must be
    // injected before it reads viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
