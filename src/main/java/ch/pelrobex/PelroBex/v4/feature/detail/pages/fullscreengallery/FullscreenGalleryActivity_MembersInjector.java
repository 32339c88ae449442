/*
 * Fills two fields of a fullscreen-gallery activity: its view model and its image loader. The
 * constructor or create stores the two providers. injectMembers then reads each provider once and
 * hands the value to a static setter that assigns the field directly. The static setters can also
 * be called on their own to set a single field.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenGalleryActivity_MembersInjector implements MembersInjector<FullscreenGalleryActivity> {
  private final Provider<FullscreenGalleryViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FullscreenGalleryActivity_MembersInjector(
      Provider<FullscreenGalleryViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FullscreenGalleryActivity> create(
      Provider<FullscreenGalleryViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FullscreenGalleryActivity_MembersInjector(viewModelProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FullscreenGalleryActivity instance) {
    // The view model is assigned before the image loader. If the view-model provider throws, the
    // image loader stays unset.
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package, and whatever is
  // passed is stored as given.
  public static void injectViewModel(FullscreenGalleryActivity instance,
      FullscreenGalleryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(FullscreenGalleryActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
