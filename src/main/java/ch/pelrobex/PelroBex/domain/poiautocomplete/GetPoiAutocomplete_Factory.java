/*
 * Dagger Factory that builds GetPoiAutocomplete instances, each given the
 * PoiAutocompleteRepository its provider yields at the moment get is called.
 */
package ch.pelrobex.PelroBex.domain.poiautocomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPoiAutocomplete_Factory implements Factory<GetPoiAutocomplete> {
  private final Provider<PoiAutocompleteRepository> repositoryProvider;

  public GetPoiAutocomplete_Factory(Provider<PoiAutocompleteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPoiAutocomplete get() {
    // Resolving the provider here, not in the constructor, delays obtaining the repository until
    // an instance is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetPoiAutocomplete_Factory create(Provider<PoiAutocompleteRepository> repositoryProvider) {
    return new GetPoiAutocomplete_Factory(repositoryProvider);
  }

  public static GetPoiAutocomplete newInstance(PoiAutocompleteRepository repository) {
    return new GetPoiAutocomplete(repository);
  }
}
