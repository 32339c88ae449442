/*
 * Builds TokenRepositoryImpl from providers of TokenDao, RestApi and Gson. create() stores the
 * three providers. get() reads each one and passes the values to newInstance(), which calls the
 * repository constructor directly. The dependencies are resolved at every get() call, so the
 * factory holds no repository or dependency of its own.
 */
package ch.pelrobex.PelroBex.data.repositories;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  private final Provider<TokenDao> tokenDaoProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<Gson> gsonProvider;

  public TokenRepositoryImpl_Factory(Provider<TokenDao> tokenDaoProvider,
      Provider<RestApi> restApiProvider, Provider<Gson> gsonProvider) {
    this.tokenDaoProvider = tokenDaoProvider;
    this.restApiProvider = restApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    // The providers are read in the constructor's parameter order, and each call returns a new
    // repository.
    return newInstance(tokenDaoProvider.get(), restApiProvider.get(), gsonProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(Provider<TokenDao> tokenDaoProvider,
      Provider<RestApi> restApiProvider, Provider<Gson> gsonProvider) {
    return new TokenRepositoryImpl_Factory(tokenDaoProvider, restApiProvider, gsonProvider);
  }

  public static TokenRepositoryImpl newInstance(TokenDao tokenDao, RestApi restApi, Gson gson) {
    // Arguments must stay in this order (DAO, REST API, Gson) to match the constructor.
    return new TokenRepositoryImpl(tokenDao, restApi, gson);
  }
}
