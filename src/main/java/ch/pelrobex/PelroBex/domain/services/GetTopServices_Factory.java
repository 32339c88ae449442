/*
 * Implements Dagger's Factory for GetTopServices using a Provider of ServiceRepository. create
 * builds the factory around the provider. get pulls a repository and forwards it to newInstance,
 * which constructs a GetTopServices, giving a new object per call.
 */
package ch.pelrobex.PelroBex.domain.services;

import ch.pelrobex.PelroBex.domain.services.repositories.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTopServices_Factory implements Factory<GetTopServices> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public GetTopServices_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GetTopServices get() {
    // Each get draws a fresh repository reference from the provider.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static GetTopServices_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new GetTopServices_Factory(serviceRepositoryProvider);
  }

  public static GetTopServices newInstance(ServiceRepository serviceRepository) {
    return new GetTopServices(serviceRepository);
  }
}
