/*
 * Supplies GetSearchJobHits objects through Dagger's Factory interface, wiring in two
 * dependencies: the search-job property repository and an ErrorHandler. get() asks both providers
 * for a value on every call and hands them to the constructor. The static create method wraps the
 * two providers, and newInstance takes objects already built.
 */
package ch.pelrobex.PelroBex.domain.searchjobproperty;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchJobHits_Factory implements Factory<GetSearchJobHits> {
  private final Provider<SearchJobPropertyRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetSearchJobHits_Factory(Provider<SearchJobPropertyRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetSearchJobHits get() {
    // The repository goes first and the error handler second, matching the constructor's parameter
    // order.
    return new GetSearchJobHits(repositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetSearchJobHits_Factory create(
      Provider<SearchJobPropertyRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetSearchJobHits_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static GetSearchJobHits newInstance(SearchJobPropertyRepository repository,
      ErrorHandler errorHandler) {
    return new GetSearchJobHits(repository, errorHandler);
  }
}
