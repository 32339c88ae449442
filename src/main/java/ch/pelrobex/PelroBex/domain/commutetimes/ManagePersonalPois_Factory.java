/*
 * Produces ManagePersonalPois instances wired to a POI repository, a GetUser use case and the
 * MigratePersonalPois migration step. The three providers are held until get() runs. get() then
 * pulls one value from each, in field order, and hands them to newInstance. Because newInstance
 * always calls the ManagePersonalPois constructor, every get() yields a distinct object.
 */
package ch.pelrobex.PelroBex.domain.commutetimes;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePersonalPois_Factory implements Factory<ManagePersonalPois> {
  private final Provider<PersonalPoisRepository> repositoryProvider;

  private final Provider<GetUser> userProvider;

  private final Provider<MigratePersonalPois> poisProvider;

  public ManagePersonalPois_Factory(Provider<PersonalPoisRepository> repositoryProvider,
      Provider<GetUser> userProvider, Provider<MigratePersonalPois> poisProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.poisProvider = poisProvider;
  }

  @Override
  public ManagePersonalPois get() {
    return newInstance(repositoryProvider.get(), userProvider.get(), poisProvider.get());
  }

  public static ManagePersonalPois_Factory create(
      Provider<PersonalPoisRepository> repositoryProvider, Provider<GetUser> userProvider,
      Provider<MigratePersonalPois> poisProvider) {
    return new ManagePersonalPois_Factory(repositoryProvider, userProvider, poisProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly without the providers.
   * The parameter order mirrors the constructor: repository, user, migration step.
   */
  public static ManagePersonalPois newInstance(PersonalPoisRepository repository, GetUser user,
      MigratePersonalPois pois) {
    return new ManagePersonalPois(repository, user, pois);
  }
}
