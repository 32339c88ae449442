/*
 * Dagger factory for SaveLocationHistory that holds a LocationHistoryRepository provider. Every
 * get() call takes a repository from that provider and constructs a new SaveLocationHistory via
 * newInstance. newInstance is public, so callers can also build the use case from a repository
 * they already hold.
 */
package ch.pelrobex.PelroBex.domain.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocationHistory_Factory implements Factory<SaveLocationHistory> {
  private final Provider<LocationHistoryRepository> repositoryProvider;

  public SaveLocationHistory_Factory(Provider<LocationHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLocationHistory get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveLocationHistory_Factory create(
      Provider<LocationHistoryRepository> repositoryProvider) {
    return new SaveLocationHistory_Factory(repositoryProvider);
  }

  public static SaveLocationHistory newInstance(LocationHistoryRepository repository) {
    return new SaveLocationHistory(repository);
  }
}
