/*
 * Builds GetResourceInformation objects from a ResourceInformationRepository provider. The
 * provider is resolved inside get(), once per call, and the result goes to newInstance, which
 * always constructs a new GetResourceInformation. create() is a static route to the same
 * constructor.
 */
package ch.pelrobex.PelroBex.domain.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResourceInformation_Factory implements Factory<GetResourceInformation> {
  private final Provider<ResourceInformationRepository> repositoryProvider;

  public GetResourceInformation_Factory(
      Provider<ResourceInformationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetResourceInformation get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetResourceInformation_Factory create(
      Provider<ResourceInformationRepository> repositoryProvider) {
    return new GetResourceInformation_Factory(repositoryProvider);
  }

  public static GetResourceInformation newInstance(ResourceInformationRepository repository) {
    return new GetResourceInformation(repository);
  }
}
