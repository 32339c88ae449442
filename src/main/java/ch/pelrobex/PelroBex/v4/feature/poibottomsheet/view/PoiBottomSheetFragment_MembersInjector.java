/*
 * Fills a PoiBottomSheetFragment's view-model factory field after the fragment already exists,
 * following Dagger's MembersInjector contract. injectMembers takes one factory from the stored
 * provider and passes it to the static setter, which other injectors can also call directly.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiBottomSheetFragment_MembersInjector implements MembersInjector<PoiBottomSheetFragment> {
  /**
   * Queried on every injectMembers call, not at construction, so the factory is resolved only when
   * a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PoiBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoiBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PoiBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoiBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PoiBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight into the field, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
