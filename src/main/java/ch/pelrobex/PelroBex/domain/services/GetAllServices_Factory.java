/*
 * Implements Dagger's Factory for GetAllServices from a Provider of ServiceRepository. create
 * wraps the provider in a factory. get draws a repository from it and passes it to newInstance,
 * which runs the constructor, so each call returns a new GetAllServices.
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
public final class GetAllServices_Factory implements Factory<GetAllServices> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public GetAllServices_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GetAllServices get() {
    // The provider is asked again on every get.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static GetAllServices_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new GetAllServices_Factory(serviceRepositoryProvider);
  }

  public static GetAllServices newInstance(ServiceRepository serviceRepository) {
    return new GetAllServices(serviceRepository);
  }
}
