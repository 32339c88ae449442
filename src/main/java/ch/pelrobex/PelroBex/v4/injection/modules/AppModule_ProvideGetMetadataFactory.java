/*
 * Provides GetMetadata. Each get pulls a MetadataRepository from its provider, hands it to
 * AppModule.provideGetMetadata on the stored module, and refuses a null result.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetMetadataFactory implements Factory<GetMetadata> {
  private final AppModule module;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  public AppModule_ProvideGetMetadataFactory(AppModule module,
      Provider<MetadataRepository> metadataRepositoryProvider) {
    this.module = module;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  @Override
  public GetMetadata get() {
    // Resolves the repository lazily at get time, not at construction, so creating the factory
    // does not build the repository.
    return provideGetMetadata(module, metadataRepositoryProvider.get());
  }

  public static AppModule_ProvideGetMetadataFactory create(AppModule module,
      Provider<MetadataRepository> metadataRepositoryProvider) {
    return new AppModule_ProvideGetMetadataFactory(module, metadataRepositoryProvider);
  }

  public static GetMetadata provideGetMetadata(AppModule instance,
      MetadataRepository metadataRepository) {
    // A null GetMetadata from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetMetadata(metadataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
