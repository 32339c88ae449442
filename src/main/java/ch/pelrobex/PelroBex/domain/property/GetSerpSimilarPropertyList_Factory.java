/*
 * Supplies Dagger with GetSerpSimilarPropertyList objects that combine a
 * SerpSimilarPropertyRepository, the current search parameter and an ErrorHandler. create and the
 * constructor just capture the three providers. get resolves them in repository, parameter,
 * error-handler order and passes the results to newInstance, which constructs the use case with
 * the same argument order.
 */
package ch.pelrobex.PelroBex.domain.property;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.repositories.SerpSimilarPropertyRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSerpSimilarPropertyList_Factory implements Factory<GetSerpSimilarPropertyList> {
  private final Provider<SerpSimilarPropertyRepository> repositoryProvider;

  private final Provider<CurrentSearchParameter> parameterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetSerpSimilarPropertyList_Factory(
      Provider<SerpSimilarPropertyRepository> repositoryProvider,
      Provider<CurrentSearchParameter> parameterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetSerpSimilarPropertyList get() {
    // No instance is cached here: every call resolves the providers again and returns a new
    // GetSerpSimilarPropertyList, so repeated injections get distinct objects unless the providers
    // themselves hand out shared ones.
    return newInstance(repositoryProvider.get(), parameterProvider.get(), errorHandlerProvider.get());
  }

  public static GetSerpSimilarPropertyList_Factory create(
      Provider<SerpSimilarPropertyRepository> repositoryProvider,
      Provider<CurrentSearchParameter> parameterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetSerpSimilarPropertyList_Factory(repositoryProvider, parameterProvider, errorHandlerProvider);
  }

  public static GetSerpSimilarPropertyList newInstance(SerpSimilarPropertyRepository repository,
      CurrentSearchParameter parameter, ErrorHandler errorHandler) {
    return new GetSerpSimilarPropertyList(repository, parameter, errorHandler);
  }
}
