/*
 * Builds the autocompletion redux for the commute-times detail screen from a POI autocomplete use
 * case and a translation lookup. get() reads each provider once per call and hands the values to
 * newInstance, so every get() produces a fresh redux. create() only wraps the providers for later
 * use.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.autocompletion;

import ch.pelrobex.PelroBex.domain.poiautocomplete.GetPoiAutocomplete;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimesDetailAutocompletionRedux_Factory implements Factory<CommuteTimesDetailAutocompletionRedux> {
  /**
   * Queried on every get(); whether it returns a shared or a new object is up to the provider.
   */
  private final Provider<GetPoiAutocomplete> poiAutocompleteProvider;

  private final Provider<GetTranslation> translationProvider;

  public CommuteTimesDetailAutocompletionRedux_Factory(
      Provider<GetPoiAutocomplete> poiAutocompleteProvider,
      Provider<GetTranslation> translationProvider) {
    this.poiAutocompleteProvider = poiAutocompleteProvider;
    this.translationProvider = translationProvider;
  }

  @Override
  public CommuteTimesDetailAutocompletionRedux get() {
    // Autocomplete goes first and translation second, matching newInstance and the constructor.
    return newInstance(poiAutocompleteProvider.get(), translationProvider.get());
  }

  public static CommuteTimesDetailAutocompletionRedux_Factory create(
      Provider<GetPoiAutocomplete> poiAutocompleteProvider,
      Provider<GetTranslation> translationProvider) {
    return new CommuteTimesDetailAutocompletionRedux_Factory(poiAutocompleteProvider, translationProvider);
  }

  public static CommuteTimesDetailAutocompletionRedux newInstance(
      GetPoiAutocomplete poiAutocomplete, GetTranslation getTranslation) {
    return new CommuteTimesDetailAutocompletionRedux(poiAutocomplete, getTranslation);
  }
}
