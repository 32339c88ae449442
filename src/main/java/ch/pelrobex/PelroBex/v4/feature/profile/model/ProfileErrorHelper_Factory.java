/*
 * Builds ProfileErrorHelper instances for Dagger: get resolves a GetTranslation from the held
 * provider and passes it to newInstance, the only place here that calls the helper's constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.model;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileErrorHelper_Factory implements Factory<ProfileErrorHelper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public ProfileErrorHelper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public ProfileErrorHelper get() {
    // Each call queries the provider again and constructs a fresh helper; this factory keeps no
    // cached instance.
    return newInstance(getTranslationProvider.get());
  }

  public static ProfileErrorHelper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new ProfileErrorHelper_Factory(getTranslationProvider);
  }

  public static ProfileErrorHelper newInstance(GetTranslation getTranslation) {
    return new ProfileErrorHelper(getTranslation);
  }
}
