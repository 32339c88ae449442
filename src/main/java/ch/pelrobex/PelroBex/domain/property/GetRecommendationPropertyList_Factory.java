/*
 * Supplies Dagger with GetRecommendationPropertyList objects built from a PropertyRepository, the
 * current search parameter and an ErrorHandler. The three providers are kept in final fields and
 * only queried inside get, which forwards their results to newInstance. newInstance can also be
 * called directly with dependencies already in hand, which skips the providers entirely.
 */
package ch.pelrobex.PelroBex.domain.property;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationPropertyList_Factory implements Factory<GetRecommendationPropertyList> {
  private final Provider<PropertyRepository> repositoryProvider;

  private final Provider<CurrentSearchParameter> parameterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetRecommendationPropertyList_Factory(Provider<PropertyRepository> repositoryProvider,
      Provider<CurrentSearchParameter> parameterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parameterProvider = parameterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetRecommendationPropertyList get() {
    // Each get asks all three providers anew and builds a fresh use case, so any sharing of these
    // objects depends on the providers, not on this factory.
    return newInstance(repositoryProvider.get(), parameterProvider.get(), errorHandlerProvider.get());
  }

  public static GetRecommendationPropertyList_Factory create(Provider<PropertyRepository> repositoryProvider,
      Provider<CurrentSearchParameter> parameterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetRecommendationPropertyList_Factory(repositoryProvider, parameterProvider, errorHandlerProvider);
  }

  public static GetRecommendationPropertyList newInstance(PropertyRepository repository,
      CurrentSearchParameter parameter, ErrorHandler errorHandler) {
    return new GetRecommendationPropertyList(repository, parameter, errorHandler);
  }
}
