/*
 * Supplies Dagger with GetSimilarPropertyList objects built from a PropertyRepository and an
 * ErrorHandler. create stores the two providers, get resolves them on each call, and newInstance
 * constructs the use case from the resolved values.
 */
package ch.pelrobex.PelroBex.domain.property;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimilarPropertyList_Factory implements Factory<GetSimilarPropertyList> {
  private final Provider<PropertyRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetSimilarPropertyList_Factory(Provider<PropertyRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetSimilarPropertyList get() {
    // A new GetSimilarPropertyList comes out of every call. newInstance can be used directly when
    // the repository and error handler are already at hand, which skips the providers.
    return newInstance(repositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetSimilarPropertyList_Factory create(Provider<PropertyRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetSimilarPropertyList_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static GetSimilarPropertyList newInstance(PropertyRepository repository,
      ErrorHandler errorHandler) {
    return new GetSimilarPropertyList(repository, errorHandler);
  }
}
