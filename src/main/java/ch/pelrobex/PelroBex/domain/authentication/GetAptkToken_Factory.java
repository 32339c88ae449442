/*
 * Supplies GetAptkToken instances to Dagger by pairing the class with an AptkTokenRepository,
 * either pulled from the held Provider in get() or handed straight to newInstance.
 */
package ch.pelrobex.PelroBex.domain.authentication;

import ch.pelrobex.PelroBex.domain.authentication.repository.AptkTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAptkToken_Factory implements Factory<GetAptkToken> {
  private final Provider<AptkTokenRepository> repositoryProvider;

  public GetAptkToken_Factory(Provider<AptkTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAptkToken get() {
    // A new GetAptkToken is built on each call and the provider is queried each time; the factory
    // caches nothing itself.
    return new GetAptkToken(repositoryProvider.get());
  }

  public static GetAptkToken_Factory create(Provider<AptkTokenRepository> repositoryProvider) {
    return new GetAptkToken_Factory(repositoryProvider);
  }

  public static GetAptkToken newInstance(AptkTokenRepository repository) {
    return new GetAptkToken(repository);
  }
}
