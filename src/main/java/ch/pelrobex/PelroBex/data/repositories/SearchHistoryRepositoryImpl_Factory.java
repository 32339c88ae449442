/*
 * Builds SearchHistoryRepositoryImpl from a SearchHistoryDao provider. create() stores the
 * provider, get() reads it, and newInstance() calls the package-private constructor. The DAO is
 * therefore looked up each time a repository is requested, not when the factory is built.
 */
package ch.pelrobex.PelroBex.data.repositories;

import ch.pelrobex.PelroBex.data.database.SearchHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryRepositoryImpl_Factory implements Factory<SearchHistoryRepositoryImpl> {
  private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  public SearchHistoryRepositoryImpl_Factory(Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  @Override
  public SearchHistoryRepositoryImpl get() {
    // Each call returns a new repository around whatever DAO the provider yields.
    return newInstance(searchHistoryDaoProvider.get());
  }

  public static SearchHistoryRepositoryImpl_Factory create(
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchHistoryRepositoryImpl_Factory(searchHistoryDaoProvider);
  }

  public static SearchHistoryRepositoryImpl newInstance(SearchHistoryDao searchHistoryDao) {
    return new SearchHistoryRepositoryImpl(searchHistoryDao);
  }
}
