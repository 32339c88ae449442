/*
 * Supplies Dagger with CountProperties objects, each built from a PropertyRepository that is
 * pulled from the stored provider when get is called. create wraps the provider, and newInstance
 * builds the use case directly from a repository already in hand.
 */
package ch.pelrobex.PelroBex.domain.propertycount;

import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountProperties_Factory implements Factory<CountProperties> {
  private final Provider<PropertyRepository> repositoryProvider;

  public CountProperties_Factory(Provider<PropertyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountProperties get() {
    return newInstance(repositoryProvider.get());
  }

  public static CountProperties_Factory create(Provider<PropertyRepository> repositoryProvider) {
    return new CountProperties_Factory(repositoryProvider);
  }

  public static CountProperties newInstance(PropertyRepository repository) {
    return new CountProperties(repository);
  }
}
