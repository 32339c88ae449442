/*
 * Supplies DeleteSearchJobProperties objects through Dagger's Factory interface. get() builds a
 * fresh instance on every call from the repository the provider returns at that time. The static
 * create and newInstance methods build the factory from a provider or the use case directly from a
 * repository.
 */
package ch.pelrobex.PelroBex.domain.searchjobproperty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSearchJobProperties_Factory implements Factory<DeleteSearchJobProperties> {
  private final Provider<SearchJobPropertyRepository> repositoryProvider;

  public DeleteSearchJobProperties_Factory(
      Provider<SearchJobPropertyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSearchJobProperties get() {
    // Nothing is cached, so each get() gives a separate use case object.
    return new DeleteSearchJobProperties(repositoryProvider.get());
  }

  public static DeleteSearchJobProperties_Factory create(
      Provider<SearchJobPropertyRepository> repositoryProvider) {
    return new DeleteSearchJobProperties_Factory(repositoryProvider);
  }

  public static DeleteSearchJobProperties newInstance(SearchJobPropertyRepository repository) {
    return new DeleteSearchJobProperties(repository);
  }
}
