/*
 * Supplies an ImageLoader for a Fragment: the Fragment comes from its provider and is passed to
 * FragmentImageLoaderModule.provideImageLoader on each get(). Unlike the other factories here, the
 * module instance it holds is a FragmentImageLoaderModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentImageLoaderModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final FragmentImageLoaderModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentImageLoaderModule_ProvideImageLoaderFactory(FragmentImageLoaderModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageLoader get() {
    // The Fragment is fetched at call time, so the factory can be created before any Fragment is
    // bound.
    return provideImageLoader(module, fragmentProvider.get());
  }

  public static FragmentImageLoaderModule_ProvideImageLoaderFactory create(
      FragmentImageLoaderModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentImageLoaderModule_ProvideImageLoaderFactory(module, fragmentProvider);
  }

  public static ImageLoader provideImageLoader(FragmentImageLoaderModule instance,
      Fragment fragment) {
    // The module's result goes through checkNotNull, which throws a NullPointerException with this
    // message if it is null.
    return Preconditions.checkNotNull(instance.provideImageLoader(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
