/*
 * Injects a WhereFragment across its class chain. Seven providers are held, and injectMembers
 * takes one value from each. The first value goes to the dialog-fragment base through
 * IS24DialogFragment_MembersInjector. The next four go to LocationSearchFragment fields through
 * that class's public static helpers, and the last two go to the search-parameter fields. Calling
 * the parents' static setters instead of their injectMembers lets this class supply every value
 * from its own providers in one pass.
 */
package ch.pelrobex.PelroBex.ui.locationsearch;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLocationSearchFailing;
import ch.pelrobex.PelroBex.domain.location.GetLocationHistory;
import ch.pelrobex.PelroBex.domain.location.search.SearchLocation;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no injected values, so one instance can inject any number of fragments.
 */
public final class WhereFragment_MembersInjector implements MembersInjector<WhereFragment> {
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<SearchLocation> searchLocationProvider;

  private final Provider<GetLocationHistory> getLocationHistoryProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TrackLocationSearchFailing> trackLocationSearchFailingProvider;

  /**
   * These last two providers have no counterpart in LocationSearchFragment_MembersInjector; they
   * feed the setters declared in this class.
   */
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<SearchParameterInteractor> searchParameterInteractorProvider;

  /**
   * The first five parameters follow LocationSearchFragment_MembersInjector's constructor in the
   * same order, and the two search-parameter providers are appended.
   */
  public WhereFragment_MembersInjector(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<SearchLocation> searchLocationProvider,
      Provider<GetLocationHistory> getLocationHistoryProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<TrackLocationSearchFailing> trackLocationSearchFailingProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<SearchParameterInteractor> searchParameterInteractorProvider) {
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.searchLocationProvider = searchLocationProvider;
    this.getLocationHistoryProvider = getLocationHistoryProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.trackLocationSearchFailingProvider = trackLocationSearchFailingProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.searchParameterInteractorProvider = searchParameterInteractorProvider;
  }

  public static MembersInjector<WhereFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<SearchLocation> searchLocationProvider,
      Provider<GetLocationHistory> getLocationHistoryProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<TrackLocationSearchFailing> trackLocationSearchFailingProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<SearchParameterInteractor> searchParameterInteractorProvider) {
    return new WhereFragment_MembersInjector(
        mScreenViewTrackerProvider,
        searchLocationProvider,
        getLocationHistoryProvider,
        getTranslationProvider,
        trackLocationSearchFailingProvider,
        currentSearchParameterProvider,
        searchParameterInteractorProvider);
  }

  @Override
  public void injectMembers(WhereFragment instance) {
    // Fields are set base class first, then LocationSearchFragment, then the two added here. Each
    // value comes from its own provider get call.
    IS24DialogFragment_MembersInjector.injectMScreenViewTracker(
        instance, mScreenViewTrackerProvider.get());
    // Reuses the parent injector's static setters, so any change to how LocationSearchFragment
    // fields are injected reaches both fragments.
    LocationSearchFragment_MembersInjector.injectSearchLocation(
        instance, searchLocationProvider.get());
    LocationSearchFragment_MembersInjector.injectGetLocationHistory(
        instance, getLocationHistoryProvider.get());
    LocationSearchFragment_MembersInjector.injectGetTranslation(
        instance, getTranslationProvider.get());
    LocationSearchFragment_MembersInjector.injectTrackLocationSearchFailing(
        instance, trackLocationSearchFailingProvider.get());
    injectCurrentSearchParameter(instance, currentSearchParameterProvider.get());
    injectSearchParameterInteractor(instance, searchParameterInteractorProvider.get());
  }

  /**
   * Plain assignment with no null check, like the parent helpers. It is public and static, so
   * other injectors can call it the same way this class calls the parent's setters.
   */
  public static void injectCurrentSearchParameter(
      WhereFragment instance, CurrentSearchParameter currentSearchParameter) {
    instance.currentSearchParameter = currentSearchParameter;
  }

  public static void injectSearchParameterInteractor(
      WhereFragment instance, SearchParameterInteractor searchParameterInteractor) {
    instance.searchParameterInteractor = searchParameterInteractor;
  }
}
