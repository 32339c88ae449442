/*
 * Supplies Dagger with GetPropertyDetail objects built from a PropertyRepository and an
 * ErrorHandler, each taken from its own provider. get resolves both providers at call time,
 * repository first and then error handler, and hands them to newInstance, which calls the
 * constructor directly. create only stores the providers, so nothing is resolved until get runs.
 */
package ch.pelrobex.PelroBex.domain.property;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyDetail_Factory implements Factory<GetPropertyDetail> {
  private final Provider<PropertyRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetPropertyDetail_Factory(Provider<PropertyRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetPropertyDetail get() {
    return newInstance(repositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetPropertyDetail_Factory create(Provider<PropertyRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetPropertyDetail_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static GetPropertyDetail newInstance(PropertyRepository repository,
      ErrorHandler errorHandler) {
    return new GetPropertyDetail(repository, errorHandler);
  }
}
