/*
 * Dagger Factory for MetadataRepository. It holds providers for Gson and AssetLoader and resolves
 * both, in that order, on each get() before calling DataModule.provideMetadataRepository. No
 * repository is stored, so every call builds a new MetadataRepositoryImpl unless the component
 * caches the factory's result.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.utils.AssetLoader;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.MetadataRepository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMetadataRepositoryFactory implements Factory<MetadataRepository> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssetLoader> assetLoaderProvider;

  public DataModule_ProvideMetadataRepositoryFactory(DataModule module,
      Provider<Gson> gsonProvider, Provider<AssetLoader> assetLoaderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.assetLoaderProvider = assetLoaderProvider;
  }

  @Override
  public MetadataRepository get() {
    return provideMetadataRepository(module, gsonProvider.get(), assetLoaderProvider.get());
  }

  public static DataModule_ProvideMetadataRepositoryFactory create(DataModule module,
      Provider<Gson> gsonProvider, Provider<AssetLoader> assetLoaderProvider) {
    return new DataModule_ProvideMetadataRepositoryFactory(module, gsonProvider, assetLoaderProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold a Gson and an
   * AssetLoader. A null return from the module ends in a NullPointerException.
   */
  public static MetadataRepository provideMetadataRepository(DataModule instance, Gson gson,
      AssetLoader assetLoader) {
    return Preconditions.checkNotNull(instance.provideMetadataRepository(gson, assetLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
