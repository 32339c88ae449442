/*
 * Supplies CountSearchJobProperties objects through Dagger's Factory interface. get() builds a new
 * instance on each call, taking the repository from the provider at that moment. The static create
 * and newInstance methods build the factory from a provider or the use case from a repository
 * already at hand.
 */
package ch.pelrobex.PelroBex.domain.searchjobproperty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountSearchJobProperties_Factory implements Factory<CountSearchJobProperties> {
  private final Provider<SearchJobPropertyRepository> repositoryProvider;

  public CountSearchJobProperties_Factory(Provider<SearchJobPropertyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountSearchJobProperties get() {
    // Nothing is cached here, so two get() calls return two distinct objects.
    return new CountSearchJobProperties(repositoryProvider.get());
  }

  public static CountSearchJobProperties_Factory create(
      Provider<SearchJobPropertyRepository> repositoryProvider) {
    return new CountSearchJobProperties_Factory(repositoryProvider);
  }

  public static CountSearchJobProperties newInstance(SearchJobPropertyRepository repository) {
    return new CountSearchJobProperties(repository);
  }
}
