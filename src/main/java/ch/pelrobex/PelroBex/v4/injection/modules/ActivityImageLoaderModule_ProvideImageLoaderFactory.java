/*
 * Provides an ImageLoader for an activity-level graph. Each get takes the current Activity from
 * its provider and passes it to provideImageLoader on the held module instance, then rejects a
 * null result.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import android.app.Activity;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityImageLoaderModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * The module instance is needed because provideImageLoader is an instance method of
   * ActivityImageLoaderModule.
   */
  private final ActivityImageLoaderModule module;

  private final Provider<Activity> activityProvider;

  public ActivityImageLoaderModule_ProvideImageLoaderFactory(ActivityImageLoaderModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageLoader get() {
    // The Activity is fetched anew on each get, so the provider's scoping decides which activity
    // the loader is bound to.
    return provideImageLoader(module, activityProvider.get());
  }

  public static ActivityImageLoaderModule_ProvideImageLoaderFactory create(
      ActivityImageLoaderModule module, Provider<Activity> activityProvider) {
    return new ActivityImageLoaderModule_ProvideImageLoaderFactory(module, activityProvider);
  }

  public static ImageLoader provideImageLoader(ActivityImageLoaderModule instance,
      Activity activity) {
    // Throws NullPointerException with this message when the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideImageLoader(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
