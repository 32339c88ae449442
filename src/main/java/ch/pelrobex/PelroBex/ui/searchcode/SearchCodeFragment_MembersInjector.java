/*
 * Dagger members injector for SearchCodeFragment. It sets the screen view tracker through the base
 * dialog fragment's injector and sets the property detail use case directly on the fragment.
 */
package ch.pelrobex.PelroBex.ui.searchcode;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCodeFragment_MembersInjector implements MembersInjector<SearchCodeFragment> {
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<GetPropertyDetail> mGetPropertyDetailProvider;

  public SearchCodeFragment_MembersInjector(Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<GetPropertyDetail> mGetPropertyDetailProvider) {
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.mGetPropertyDetailProvider = mGetPropertyDetailProvider;
  }

  public static MembersInjector<SearchCodeFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<GetPropertyDetail> mGetPropertyDetailProvider) {
    return new SearchCodeFragment_MembersInjector(mScreenViewTrackerProvider, mGetPropertyDetailProvider);
  }

  @Override
  public void injectMembers(SearchCodeFragment instance) {
    // The base class member is injected first, then this class's own field; each value is taken
    // fresh from its provider on every call.
    IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectMGetPropertyDetail(instance, mGetPropertyDetailProvider.get());
  }

  /**
   * Assigns the field directly, which works because mGetPropertyDetail is package-private and this
   * class is in the same package.
   */
  public static void injectMGetPropertyDetail(SearchCodeFragment instance,
      GetPropertyDetail mGetPropertyDetail) {
    instance.mGetPropertyDetail = mGetPropertyDetail;
  }
}
