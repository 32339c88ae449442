/*
 * Fills the injectable fields of a SearchNewFragment from sixteen javax.inject Providers. The
 * providers are stored once at construction, through create or the constructor. Each call to
 * injectMembers asks every provider for a value and writes it into the fragment, starting with the
 * screen-view tracker of the IS24DialogFragment base and then the fragment's own fields. The
 * static inject methods each do one direct field write, so those fields must be non-private and
 * visible in this package, and each method can be called on its own to set one field.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNewFragment_MembersInjector implements MembersInjector<SearchNewFragment> {
  /**
   * Supplies the base-class field, which is written through IS24DialogFragment_MembersInjector
   * rather than a setter in this class.
   */
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  /**
   * Typed as SearchNewViewModel, but its value goes to injectMViewModel, whose Object parameter is
   * cast back.
   */
  private final Provider<SearchNewViewModel> mViewModelProvider;

  private final Provider<TrackSearch> mTrackSearchProvider;

  private final Provider<TrackViewPriceFilter> mTrackViewPriceFilterProvider;

  private final Provider<TrackSearchReset> mTrackSearchResetProvider;

  private final Provider<TrackSearchOpen> mTrackSearchOpenProvider;

  private final Provider<TrackMapOpen> mTrackMapOpenProvider;

  private final Provider<DataFormatter> mDataFormatterProvider;

  /**
   * The only provider of a plain type; its String goes to the fragment's userAgent field.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<ErrorHandler> mErrorHandlerProvider;

  private final Provider<GetLanguage> mLanguageProvider;

  private final Provider<GetMetadata> mGetMetadataProvider;

  private final Provider<SearchParameterInteractor> mSpInteractorProvider;

  private final Provider<SaveLocationHistory> mSaveLocationHistoryProvider;

  private final Provider<SaveSearchHistory> mSaveSearchHistoryProvider;

  private final Provider<CurrentSearchParameter> mCurrentSearchParameterProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until injectMembers
   * runs; no argument is checked for null, and a null provider fails only when get is called on
   * it.
   */
  public SearchNewFragment_MembersInjector(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<SearchNewViewModel> mViewModelProvider,
      Provider<TrackSearch> mTrackSearchProvider,
      Provider<TrackViewPriceFilter> mTrackViewPriceFilterProvider,
      Provider<TrackSearchReset> mTrackSearchResetProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackMapOpen> mTrackMapOpenProvider,
      Provider<DataFormatter> mDataFormatterProvider,
      Provider<String> userAgentProvider,
      Provider<ErrorHandler> mErrorHandlerProvider,
      Provider<GetLanguage> mLanguageProvider,
      Provider<GetMetadata> mGetMetadataProvider,
      Provider<SearchParameterInteractor> mSpInteractorProvider,
      Provider<SaveLocationHistory> mSaveLocationHistoryProvider,
      Provider<SaveSearchHistory> mSaveSearchHistoryProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider) {
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mTrackSearchProvider = mTrackSearchProvider;
    this.mTrackViewPriceFilterProvider = mTrackViewPriceFilterProvider;
    this.mTrackSearchResetProvider = mTrackSearchResetProvider;
    this.mTrackSearchOpenProvider = mTrackSearchOpenProvider;
    this.mTrackMapOpenProvider = mTrackMapOpenProvider;
    this.mDataFormatterProvider = mDataFormatterProvider;
    this.userAgentProvider = userAgentProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mLanguageProvider = mLanguageProvider;
    this.mGetMetadataProvider = mGetMetadataProvider;
    this.mSpInteractorProvider = mSpInteractorProvider;
    this.mSaveLocationHistoryProvider = mSaveLocationHistoryProvider;
    this.mSaveSearchHistoryProvider = mSaveSearchHistoryProvider;
    this.mCurrentSearchParameterProvider = mCurrentSearchParameterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the result typed as
   * MembersInjector<SearchNewFragment>.
   */
  public static MembersInjector<SearchNewFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider, 
      Provider<SearchNewViewModel> mViewModelProvider, 
      Provider<TrackSearch> mTrackSearchProvider, 
      Provider<TrackViewPriceFilter> mTrackViewPriceFilterProvider, 
      Provider<TrackSearchReset> mTrackSearchResetProvider, 
      Provider<TrackSearchOpen> mTrackSearchOpenProvider, 
      Provider<TrackMapOpen> mTrackMapOpenProvider, 
      Provider<DataFormatter> mDataFormatterProvider, 
      Provider<String> userAgentProvider, 
      Provider<ErrorHandler> mErrorHandlerProvider, 
      Provider<GetLanguage> mLanguageProvider, 
      Provider<GetMetadata> mGetMetadataProvider, 
      Provider<SearchParameterInteractor> mSpInteractorProvider, 
      Provider<SaveLocationHistory> mSaveLocationHistoryProvider, 
      Provider<SaveSearchHistory> mSaveSearchHistoryProvider, 
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider) {
    return new SearchNewFragment_MembersInjector(mScreenViewTrackerProvider, mViewModelProvider, mTrackSearchProvider, mTrackViewPriceFilterProvider, mTrackSearchResetProvider, mTrackSearchOpenProvider, mTrackMapOpenProvider, mDataFormatterProvider, userAgentProvider, mErrorHandlerProvider, mLanguageProvider, mGetMetadataProvider, mSpInteractorProvider, mSaveLocationHistoryProvider, mSaveSearchHistoryProvider, mCurrentSearchParameterProvider);
  }

  @Override
  public void injectMembers(SearchNewFragment instance) {
    // The base-class field is set first, then the fragment's own fields in declaration order; each
    // provider is called once per injectMembers call, so a second call fetches again and
    // overwrites every field.
    IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMTrackSearch(instance, mTrackSearchProvider.get());
    injectMTrackViewPriceFilter(instance, mTrackViewPriceFilterProvider.get());
    injectMTrackSearchReset(instance, mTrackSearchResetProvider.get());
    injectMTrackSearchOpen(instance, mTrackSearchOpenProvider.get());
    injectMTrackMapOpen(instance, mTrackMapOpenProvider.get());
    injectMDataFormatter(instance, mDataFormatterProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMLanguage(instance, mLanguageProvider.get());
    injectMGetMetadata(instance, mGetMetadataProvider.get());
    injectMSpInteractor(instance, mSpInteractorProvider.get());
    injectMSaveLocationHistory(instance, mSaveLocationHistoryProvider.get());
    injectMSaveSearchHistory(instance, mSaveSearchHistoryProvider.get());
    // Last write, so when it returns all sixteen fields have been assigned.
    injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a SearchNewViewModel throws
   * ClassCastException here; null passes the cast and is stored.
   */
  public static void injectMViewModel(SearchNewFragment instance, Object mViewModel) {
    instance.mViewModel = (SearchNewViewModel) mViewModel;
  }

  /**
   * Like the setters below, a plain field write with no null check, which can be used apart from
   * injectMembers to set only this field.
   */
  public static void injectMTrackSearch(SearchNewFragment instance, TrackSearch mTrackSearch) {
    instance.mTrackSearch = mTrackSearch;
  }

  public static void injectMTrackViewPriceFilter(SearchNewFragment instance,
      TrackViewPriceFilter mTrackViewPriceFilter) {
    instance.mTrackViewPriceFilter = mTrackViewPriceFilter;
  }

  public static void injectMTrackSearchReset(SearchNewFragment instance,
      TrackSearchReset mTrackSearchReset) {
    instance.mTrackSearchReset = mTrackSearchReset;
  }

  public static void injectMTrackSearchOpen(SearchNewFragment instance,
      TrackSearchOpen mTrackSearchOpen) {
    instance.mTrackSearchOpen = mTrackSearchOpen;
  }

  public static void injectMTrackMapOpen(SearchNewFragment instance, TrackMapOpen mTrackMapOpen) {
    instance.mTrackMapOpen = mTrackMapOpen;
  }

  public static void injectMDataFormatter(SearchNewFragment instance,
      DataFormatter mDataFormatter) {
    instance.mDataFormatter = mDataFormatter;
  }

  /**
   * Stores whatever String userAgentProvider returned, unchanged and unchecked.
   */
  public static void injectUserAgent(SearchNewFragment instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectMErrorHandler(SearchNewFragment instance,
      ErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMLanguage(SearchNewFragment instance, GetLanguage mLanguage) {
    instance.mLanguage = mLanguage;
  }

  public static void injectMGetMetadata(SearchNewFragment instance, GetMetadata mGetMetadata) {
    instance.mGetMetadata = mGetMetadata;
  }

  public static void injectMSpInteractor(SearchNewFragment instance,
      SearchParameterInteractor mSpInteractor) {
    instance.mSpInteractor = mSpInteractor;
  }

  public static void injectMSaveLocationHistory(SearchNewFragment instance,
      SaveLocationHistory mSaveLocationHistory) {
    instance.mSaveLocationHistory = mSaveLocationHistory;
  }

  public static void injectMSaveSearchHistory(SearchNewFragment instance,
      SaveSearchHistory mSaveSearchHistory) {
    instance.mSaveSearchHistory = mSaveSearchHistory;
  }

  public static void injectMCurrentSearchParameter(SearchNewFragment instance,
      CurrentSearchParameter mCurrentSearchParameter) {
    instance.mCurrentSearchParameter = mCurrentSearchParameter;
  }
}
