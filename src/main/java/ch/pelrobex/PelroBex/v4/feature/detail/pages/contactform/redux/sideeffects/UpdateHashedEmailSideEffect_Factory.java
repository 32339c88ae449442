/*
 * Creates UpdateHashedEmailSideEffect objects from a HashedEmail provider: get() fetches a
 * HashedEmail and newInstance passes it to the constructor, giving a new side effect on every
 * call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.general.HashedEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHashedEmailSideEffect_Factory implements Factory<UpdateHashedEmailSideEffect> {
  private final Provider<HashedEmail> hashedEmailProvider;

  public UpdateHashedEmailSideEffect_Factory(Provider<HashedEmail> hashedEmailProvider) {
    this.hashedEmailProvider = hashedEmailProvider;
  }

  @Override
  public UpdateHashedEmailSideEffect get() {
    // If the HashedEmail provider throws, the exception passes straight through and no side effect
    // is built.
    return newInstance(hashedEmailProvider.get());
  }

  public static UpdateHashedEmailSideEffect_Factory create(
      Provider<HashedEmail> hashedEmailProvider) {
    return new UpdateHashedEmailSideEffect_Factory(hashedEmailProvider);
  }

  public static UpdateHashedEmailSideEffect newInstance(HashedEmail hashedEmail) {
    return new UpdateHashedEmailSideEffect(hashedEmail);
  }
}
