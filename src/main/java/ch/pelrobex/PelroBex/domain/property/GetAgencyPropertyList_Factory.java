/*
 * Builds GetAgencyPropertyList objects for Dagger from a provider of AgencyPropertyListRepository.
 * The static create method wraps the provider in a factory, and each get call asks the provider
 * for a repository and passes it through newInstance, so every call yields a new use case.
 */
package ch.pelrobex.PelroBex.domain.property;

import ch.pelrobex.PelroBex.domain.repositories.AgencyPropertyListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgencyPropertyList_Factory implements Factory<GetAgencyPropertyList> {
  private final Provider<AgencyPropertyListRepository> repositoryProvider;

  public GetAgencyPropertyList_Factory(Provider<AgencyPropertyListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgencyPropertyList get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAgencyPropertyList_Factory create(Provider<AgencyPropertyListRepository> repositoryProvider) {
    return new GetAgencyPropertyList_Factory(repositoryProvider);
  }

  public static GetAgencyPropertyList newInstance(AgencyPropertyListRepository repository) {
    return new GetAgencyPropertyList(repository);
  }
}
