/*
 * Supplies SearchJobRepositoryImpl objects to Dagger from two dependencies, a SearchJobDao and a
 * RestApi, each kept behind its own Provider. get() resolves both and passes them to
 * newInstance(). The argument order there matches the repository constructor: the DAO first, then
 * the API.
 */
package ch.pelrobex.PelroBex.data.searchjob;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.database.SearchJobDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchJobRepositoryImpl_Factory implements Factory<SearchJobRepositoryImpl> {
  private final Provider<SearchJobDao> searchJobDaoProvider;

  private final Provider<RestApi> apiProvider;

  public SearchJobRepositoryImpl_Factory(Provider<SearchJobDao> searchJobDaoProvider,
      Provider<RestApi> apiProvider) {
    this.searchJobDaoProvider = searchJobDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchJobRepositoryImpl get() {
    // Java evaluates arguments left to right, so the DAO provider is queried before the API
    // provider.
    return newInstance(searchJobDaoProvider.get(), apiProvider.get());
  }

  public static SearchJobRepositoryImpl_Factory create(
      Provider<SearchJobDao> searchJobDaoProvider, Provider<RestApi> apiProvider) {
    return new SearchJobRepositoryImpl_Factory(searchJobDaoProvider, apiProvider);
  }

  public static SearchJobRepositoryImpl newInstance(SearchJobDao searchJobDao, RestApi api) {
    return new SearchJobRepositoryImpl(searchJobDao, api);
  }
}
