/*
 * Supplies GetUser instances to Dagger, each constructed with an OAuthRepository drawn from the
 * held Provider.
 */
package ch.pelrobex.PelroBex.domain.authentication.user;

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUser_Factory implements Factory<GetUser> {
  private final Provider<OAuthRepository> repositoryProvider;

  public GetUser_Factory(Provider<OAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUser get() {
    return new GetUser(repositoryProvider.get());
  }

  public static GetUser_Factory create(Provider<OAuthRepository> repositoryProvider) {
    return new GetUser_Factory(repositoryProvider);
  }

  /**
   * Skips the Provider and builds GetUser from a repository the caller already has; each call
   * still returns a new object.
   */
  public static GetUser newInstance(OAuthRepository repository) {
    return new GetUser(repository);
  }
}
