/*
 * Dagger factory for AssetLoader: get() asks the Context provider for a value and hands it to
 * newInstance, which calls the injected constructor directly, and create is the static way to
 * build the factory from a provider.
 */
package ch.pelrobex.PelroBex.data.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetLoader_Factory implements Factory<AssetLoader> {
  private final Provider<Context> contextProvider;

  public AssetLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetLoader get() {
    return newInstance(contextProvider.get());
  }

  public static AssetLoader_Factory create(Provider<Context> contextProvider) {
    return new AssetLoader_Factory(contextProvider);
  }

  public static AssetLoader newInstance(Context context) {
    return new AssetLoader(context);
  }
}
