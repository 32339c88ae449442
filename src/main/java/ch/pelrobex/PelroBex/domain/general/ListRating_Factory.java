/*
 * Dagger factory for ListRating: get builds a new ListRating from the repository provider on each
 * call, create wraps a provider in a new factory, and newInstance skips the provider entirely.
 */
package ch.pelrobex.PelroBex.domain.general;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRating_Factory implements Factory<ListRating> {
  private final Provider<GeneralSettingRepository> repositoryProvider;

  public ListRating_Factory(Provider<GeneralSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListRating get() {
    return new ListRating(repositoryProvider.get());
  }

  public static ListRating_Factory create(Provider<GeneralSettingRepository> repositoryProvider) {
    return new ListRating_Factory(repositoryProvider);
  }

  public static ListRating newInstance(GeneralSettingRepository repository) {
    return new ListRating(repository);
  }
}
