/*
 * Dagger Factory for SaveSearchJob that keeps Providers for the repository, GetSearchJob and
 * ErrorHandler. get() resolves all three for each new instance. create() only stores the
 * Providers, and newInstance() builds from instances already at hand.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchJob_Factory implements Factory<SaveSearchJob> {
  private final Provider<SearchJobRepository> searchJobRepositoryProvider;

  private final Provider<GetSearchJob> getSearchJobProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SaveSearchJob_Factory(Provider<SearchJobRepository> searchJobRepositoryProvider,
      Provider<GetSearchJob> getSearchJobProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.searchJobRepositoryProvider = searchJobRepositoryProvider;
    this.getSearchJobProvider = getSearchJobProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Arguments follow the constructor's order: repository, lookup, error handler.
   */
  @Override
  public SaveSearchJob get() {
    return new SaveSearchJob(searchJobRepositoryProvider.get(), getSearchJobProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Nothing is resolved here; the Providers are first called when get() runs.
   */
  public static SaveSearchJob_Factory create(
      Provider<SearchJobRepository> searchJobRepositoryProvider,
      Provider<GetSearchJob> getSearchJobProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SaveSearchJob_Factory(searchJobRepositoryProvider, getSearchJobProvider, errorHandlerProvider);
  }

  /**
   * Reaches the package-private constructor from the same package without any Provider.
   */
  public static SaveSearchJob newInstance(SearchJobRepository searchJobRepository,
      GetSearchJob getSearchJob, ErrorHandler errorHandler) {
    return new SaveSearchJob(searchJobRepository, getSearchJob, errorHandler);
  }
}
