/*
 * Writes the fragment's injected fields from one Provider per dependency. The constructor and the
 * static create method only store the providers. injectMembers then asks each provider for a value
 * and assigns it: first the screen-view tracker through the base class's injector, then the nine
 * fields of LastSearchesFragment through the static inject methods below. Each static method is a
 * plain field assignment and can be used alone to set a single field.
 */
package ch.pelrobex.PelroBex.search.lastsearch;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the final providers, so one instance can inject any number of
 * fragments.
 */
public final class LastSearchesFragment_MembersInjector implements MembersInjector<LastSearchesFragment> {
  /**
   * Used only for the base class's field, not for a field declared in LastSearchesFragment.
   */
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<CurrentSearchParameter> mCurrentSearchParameterProvider;

  private final Provider<TrackLastSearchSearch> mTrackLastSearchSearchProvider;

  private final Provider<TrackLastSearchDelete> mTrackLastSearchDeleteProvider;

  private final Provider<GetLanguage> mLanguageProvider;

  private final Provider<GetTranslation> mGetTranslationProvider;

  private final Provider<SearchParameterInteractor> mSpInteractorProvider;

  private final Provider<DeleteSearchHistory> mDeleteSearchHistoryProvider;

  private final Provider<SaveSearchHistory> mSaveSearchHistoryProvider;

  private final Provider<GetSearchHistory> mGetSearchHistoryProvider;

  /**
   * Every parameter has a distinct type, so a mixed-up argument order fails to compile instead of
   * wiring the wrong dependency.
   */
  public LastSearchesFragment_MembersInjector(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider,
      Provider<TrackLastSearchSearch> mTrackLastSearchSearchProvider,
      Provider<TrackLastSearchDelete> mTrackLastSearchDeleteProvider,
      Provider<GetLanguage> mLanguageProvider,
      Provider<GetTranslation> mGetTranslationProvider,
      Provider<SearchParameterInteractor> mSpInteractorProvider,
      Provider<DeleteSearchHistory> mDeleteSearchHistoryProvider,
      Provider<SaveSearchHistory> mSaveSearchHistoryProvider,
      Provider<GetSearchHistory> mGetSearchHistoryProvider) {
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.mCurrentSearchParameterProvider = mCurrentSearchParameterProvider;
    this.mTrackLastSearchSearchProvider = mTrackLastSearchSearchProvider;
    this.mTrackLastSearchDeleteProvider = mTrackLastSearchDeleteProvider;
    this.mLanguageProvider = mLanguageProvider;
    this.mGetTranslationProvider = mGetTranslationProvider;
    this.mSpInteractorProvider = mSpInteractorProvider;
    this.mDeleteSearchHistoryProvider = mDeleteSearchHistoryProvider;
    this.mSaveSearchHistoryProvider = mSaveSearchHistoryProvider;
    this.mGetSearchHistoryProvider = mGetSearchHistoryProvider;
  }

  /**
   * Adds nothing beyond calling the constructor with the same ten providers in the same order.
   */
  public static MembersInjector<LastSearchesFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider,
      Provider<TrackLastSearchSearch> mTrackLastSearchSearchProvider,
      Provider<TrackLastSearchDelete> mTrackLastSearchDeleteProvider,
      Provider<GetLanguage> mLanguageProvider,
      Provider<GetTranslation> mGetTranslationProvider,
      Provider<SearchParameterInteractor> mSpInteractorProvider,
      Provider<DeleteSearchHistory> mDeleteSearchHistoryProvider,
      Provider<SaveSearchHistory> mSaveSearchHistoryProvider,
      Provider<GetSearchHistory> mGetSearchHistoryProvider) {
    return new LastSearchesFragment_MembersInjector(mScreenViewTrackerProvider, mCurrentSearchParameterProvider, mTrackLastSearchSearchProvider, mTrackLastSearchDeleteProvider, mLanguageProvider, mGetTranslationProvider, mSpInteractorProvider, mDeleteSearchHistoryProvider, mSaveSearchHistoryProvider, mGetSearchHistoryProvider);
  }

  @Override
  public void injectMembers(LastSearchesFragment instance) {
    // The base class field is set first, before any field that this fragment declares.
    IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
    injectMTrackLastSearchSearch(instance, mTrackLastSearchSearchProvider.get());
    injectMTrackLastSearchDelete(instance, mTrackLastSearchDeleteProvider.get());
    injectMLanguage(instance, mLanguageProvider.get());
    injectMGetTranslation(instance, mGetTranslationProvider.get());
    injectMSpInteractor(instance, mSpInteractorProvider.get());
    injectMDeleteSearchHistory(instance, mDeleteSearchHistoryProvider.get());
    injectMSaveSearchHistory(instance, mSaveSearchHistoryProvider.get());
    injectMGetSearchHistory(instance, mGetSearchHistoryProvider.get());
  }

  /**
   * Writes a package-visible field directly, which works because this injector is in the
   * fragment's package.
   */
  public static void injectMCurrentSearchParameter(LastSearchesFragment instance,
      CurrentSearchParameter mCurrentSearchParameter) {
    instance.mCurrentSearchParameter = mCurrentSearchParameter;
  }

  public static void injectMTrackLastSearchSearch(LastSearchesFragment instance,
      TrackLastSearchSearch mTrackLastSearchSearch) {
    instance.mTrackLastSearchSearch = mTrackLastSearchSearch;
  }

  public static void injectMTrackLastSearchDelete(LastSearchesFragment instance,
      TrackLastSearchDelete mTrackLastSearchDelete) {
    instance.mTrackLastSearchDelete = mTrackLastSearchDelete;
  }

  /**
   * mLanguage is protected and is reachable here because this class shares the fragment's package.
   */
  public static void injectMLanguage(LastSearchesFragment instance, GetLanguage mLanguage) {
    instance.mLanguage = mLanguage;
  }

  public static void injectMGetTranslation(LastSearchesFragment instance,
      GetTranslation mGetTranslation) {
    instance.mGetTranslation = mGetTranslation;
  }

  public static void injectMSpInteractor(LastSearchesFragment instance,
      SearchParameterInteractor mSpInteractor) {
    // mSpInteractor must be set before onCreate, which hands it to the adapter.
    instance.mSpInteractor = mSpInteractor;
  }

  public static void injectMDeleteSearchHistory(LastSearchesFragment instance,
      DeleteSearchHistory mDeleteSearchHistory) {
    instance.mDeleteSearchHistory = mDeleteSearchHistory;
  }

  public static void injectMSaveSearchHistory(LastSearchesFragment instance,
      SaveSearchHistory mSaveSearchHistory) {
    // Also handed to the adapter in onCreate, and used for saving whenever a search is chosen.
    instance.mSaveSearchHistory = mSaveSearchHistory;
  }

  /**
   * The last field set by injectMembers; onCreate and refreshSearches read it to load the history.
   */
  public static void injectMGetSearchHistory(LastSearchesFragment instance,
      GetSearchHistory mGetSearchHistory) {
    instance.mGetSearchHistory = mGetSearchHistory;
  }
}
