/*
 * Builds UpdateHashedEmailSideEffect from a HashedEmail dependency. It either resolves the
 * provider on every get() call or takes an existing instance through newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux;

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
    // Each call creates a new side effect, even when the provider hands back the same HashedEmail
    // every time.
    return new UpdateHashedEmailSideEffect(hashedEmailProvider.get());
  }

  public static UpdateHashedEmailSideEffect_Factory create(
      Provider<HashedEmail> hashedEmailProvider) {
    return new UpdateHashedEmailSideEffect_Factory(hashedEmailProvider);
  }

  public static UpdateHashedEmailSideEffect newInstance(HashedEmail hashedEmail) {
    return new UpdateHashedEmailSideEffect(hashedEmail);
  }
}
