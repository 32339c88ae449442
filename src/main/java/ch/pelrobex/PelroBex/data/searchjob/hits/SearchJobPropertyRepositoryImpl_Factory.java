/*
 * Supplies SearchJobPropertyRepositoryImpl objects to Dagger from a RestApi and a
 * SearchJobPropertyDao, both kept behind Providers. Unlike SearchJobRepositoryImpl_Factory, the
 * API comes first here. The constructor, create() and newInstance() all take it before the DAO,
 * matching the repository constructor.
 */
package ch.pelrobex.PelroBex.data.searchjob.hits;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.database.SearchJobPropertyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchJobPropertyRepositoryImpl_Factory implements Factory<SearchJobPropertyRepositoryImpl> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SearchJobPropertyDao> searchJobPropertyDaoProvider;

  public SearchJobPropertyRepositoryImpl_Factory(Provider<RestApi> apiProvider,
      Provider<SearchJobPropertyDao> searchJobPropertyDaoProvider) {
    this.apiProvider = apiProvider;
    this.searchJobPropertyDaoProvider = searchJobPropertyDaoProvider;
  }

  @Override
  public SearchJobPropertyRepositoryImpl get() {
    // Both providers are read on every call, so each repository gets whatever instances the
    // providers hand out at that moment.
    return newInstance(apiProvider.get(), searchJobPropertyDaoProvider.get());
  }

  public static SearchJobPropertyRepositoryImpl_Factory create(Provider<RestApi> apiProvider,
      Provider<SearchJobPropertyDao> searchJobPropertyDaoProvider) {
    return new SearchJobPropertyRepositoryImpl_Factory(apiProvider, searchJobPropertyDaoProvider);
  }

  public static SearchJobPropertyRepositoryImpl newInstance(RestApi api,
      SearchJobPropertyDao searchJobPropertyDao) {
    return new SearchJobPropertyRepositoryImpl(api, searchJobPropertyDao);
  }
}
