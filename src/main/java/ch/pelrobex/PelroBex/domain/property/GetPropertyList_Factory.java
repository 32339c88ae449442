/*
 * Supplies Dagger with GetPropertyList objects that pair the current search parameter with a
 * PropertyListRepository. Both values come from providers stored at construction and are fetched
 * fresh on every get, so the new use case receives whatever the parameter provider returns at that
 * moment.
 */
package ch.pelrobex.PelroBex.domain.property;

import ch.pelrobex.PelroBex.domain.repositories.PropertyListRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyList_Factory implements Factory<GetPropertyList> {
  private final Provider<CurrentSearchParameter> parameterProvider;

  private final Provider<PropertyListRepository> repositoryProvider;

  public GetPropertyList_Factory(Provider<CurrentSearchParameter> parameterProvider,
      Provider<PropertyListRepository> repositoryProvider) {
    this.parameterProvider = parameterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPropertyList get() {
    // Argument order matters: newInstance takes the parameter first and the repository second,
    // matching the GetPropertyList constructor.
    return newInstance(parameterProvider.get(), repositoryProvider.get());
  }

  public static GetPropertyList_Factory create(Provider<CurrentSearchParameter> parameterProvider,
      Provider<PropertyListRepository> repositoryProvider) {
    return new GetPropertyList_Factory(parameterProvider, repositoryProvider);
  }

  public static GetPropertyList newInstance(CurrentSearchParameter parameter,
      PropertyListRepository repository) {
    return new GetPropertyList(parameter, repository);
  }
}
