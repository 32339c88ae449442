/*
 * Dagger-style member injector for EditSearchJobFragment that holds one provider per injectable
 * field of the fragment and its superclasses. injectMembers pulls a value from each provider and
 * writes it through the static helpers of IS24DialogFragment's and SearchNewFragment's injectors.
 * It then sets the three fields declared on the edit fragment itself. The three static inject
 * methods let other injectors set those fields one by one.
 */
package ch.pelrobex.PelroBex.ui.editsearchjob;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEdit;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSearchJobFragment_MembersInjector implements MembersInjector<EditSearchJobFragment> {
  /**
   * Feeds the screen view tracker field, which is set through IS24DialogFragment's injector.
   */
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  /**
   * Raw Provider, so its value is passed on untyped to SearchNewFragment's view model injector.
   */
  private final Provider mViewModelProvider;

  private final Provider<TrackSearch> mTrackSearchProvider;

  private final Provider<TrackViewPriceFilter> mTrackViewPriceFilterProvider;

  private final Provider<TrackSearchReset> mTrackSearchResetProvider;

  private final Provider<TrackSearchOpen> mTrackSearchOpenProvider;

  private final Provider<TrackMapOpen> mTrackMapOpenProvider;

  private final Provider<DataFormatter> mDataFormatterProvider;

  /**
   * Provides the user agent string for the search fragment's field.
   */
  private final Provider<String> userAgentProvider;

  /**
   * Source of the error handler the edit fragment uses to turn save failures into toast messages.
   */
  private final Provider<ErrorHandler> mErrorHandlerProvider;

  private final Provider<GetLanguage> mLanguageProvider;

  private final Provider<GetMetadata> mGetMetadataProvider;

  private final Provider<SearchParameterInteractor> mSpInteractorProvider;

  private final Provider<SaveLocationHistory> mSaveLocationHistoryProvider;

  private final Provider<SaveSearchHistory> mSaveSearchHistoryProvider;

  /**
   * Supplies the CurrentSearchParameter that the fragment reads for its labels and for saving.
   */
  private final Provider<CurrentSearchParameter> mCurrentSearchParameterProvider;

  /**
   * This provider and the next two serve fields declared on EditSearchJobFragment itself.
   */
  private final Provider<SaveSearchJob> mSaveSearchJobProvider;

  private final Provider<CountSearchJob> mCountSearchJobProvider;

  private final Provider<TrackSearchJobEdit> mTrackSearchJobEditProvider;

  /**
   * Parameter order matters because create passes its arguments positionally in the same order.
   * The raw mViewModelProvider parameter accepts any provider, so a misplaced argument there is
   * not caught by the compiler.
   */
  public EditSearchJobFragment_MembersInjector(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider, Provider mViewModelProvider,
      Provider<TrackSearch> mTrackSearchProvider,
      Provider<TrackViewPriceFilter> mTrackViewPriceFilterProvider,
      Provider<TrackSearchReset> mTrackSearchResetProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackMapOpen> mTrackMapOpenProvider,
      Provider<DataFormatter> mDataFormatterProvider, Provider<String> userAgentProvider,
      Provider<ErrorHandler> mErrorHandlerProvider, Provider<GetLanguage> mLanguageProvider,
      Provider<GetMetadata> mGetMetadataProvider,
      Provider<SearchParameterInteractor> mSpInteractorProvider,
      Provider<SaveLocationHistory> mSaveLocationHistoryProvider,
      Provider<SaveSearchHistory> mSaveSearchHistoryProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider,
      Provider<SaveSearchJob> mSaveSearchJobProvider,
      Provider<CountSearchJob> mCountSearchJobProvider,
      Provider<TrackSearchJobEdit> mTrackSearchJobEditProvider) {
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
    this.mSaveSearchJobProvider = mSaveSearchJobProvider;
    this.mCountSearchJobProvider = mCountSearchJobProvider;
    this.mTrackSearchJobEditProvider = mTrackSearchJobEditProvider;
  }

  /**
   * Static factory that only forwards to the constructor and adds no caching.
   */
  public static MembersInjector<EditSearchJobFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider, Provider mViewModelProvider,
      Provider<TrackSearch> mTrackSearchProvider,
      Provider<TrackViewPriceFilter> mTrackViewPriceFilterProvider,
      Provider<TrackSearchReset> mTrackSearchResetProvider,
      Provider<TrackSearchOpen> mTrackSearchOpenProvider,
      Provider<TrackMapOpen> mTrackMapOpenProvider,
      Provider<DataFormatter> mDataFormatterProvider, Provider<String> userAgentProvider,
      Provider<ErrorHandler> mErrorHandlerProvider, Provider<GetLanguage> mLanguageProvider,
      Provider<GetMetadata> mGetMetadataProvider,
      Provider<SearchParameterInteractor> mSpInteractorProvider,
      Provider<SaveLocationHistory> mSaveLocationHistoryProvider,
      Provider<SaveSearchHistory> mSaveSearchHistoryProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider,
      Provider<SaveSearchJob> mSaveSearchJobProvider,
      Provider<CountSearchJob> mCountSearchJobProvider,
      Provider<TrackSearchJobEdit> mTrackSearchJobEditProvider) {
    return new EditSearchJobFragment_MembersInjector(mScreenViewTrackerProvider, mViewModelProvider, mTrackSearchProvider, mTrackViewPriceFilterProvider, mTrackSearchResetProvider, mTrackSearchOpenProvider, mTrackMapOpenProvider, mDataFormatterProvider, userAgentProvider, mErrorHandlerProvider, mLanguageProvider, mGetMetadataProvider, mSpInteractorProvider, mSaveLocationHistoryProvider, mSaveSearchHistoryProvider, mCurrentSearchParameterProvider, mSaveSearchJobProvider, mCountSearchJobProvider, mTrackSearchJobEditProvider);
  }

  @Override
  public void injectMembers(EditSearchJobFragment instance) {
    // Fields are set from the top of the hierarchy down: first the dialog base class, then
    // SearchNewFragment, then this fragment's own fields.
    IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    // get() is called once per field on each injectMembers call; whether that returns a shared or
    // a new object depends on the binding behind the provider.
    SearchNewFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    SearchNewFragment_MembersInjector.injectMTrackSearch(instance, mTrackSearchProvider.get());
    SearchNewFragment_MembersInjector.injectMTrackViewPriceFilter(instance, mTrackViewPriceFilterProvider.get());
    SearchNewFragment_MembersInjector.injectMTrackSearchReset(instance, mTrackSearchResetProvider.get());
    SearchNewFragment_MembersInjector.injectMTrackSearchOpen(instance, mTrackSearchOpenProvider.get());
    SearchNewFragment_MembersInjector.injectMTrackMapOpen(instance, mTrackMapOpenProvider.get());
    SearchNewFragment_MembersInjector.injectMDataFormatter(instance, mDataFormatterProvider.get());
    SearchNewFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    SearchNewFragment_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchNewFragment_MembersInjector.injectMLanguage(instance, mLanguageProvider.get());
    SearchNewFragment_MembersInjector.injectMGetMetadata(instance, mGetMetadataProvider.get());
    SearchNewFragment_MembersInjector.injectMSpInteractor(instance, mSpInteractorProvider.get());
    SearchNewFragment_MembersInjector.injectMSaveLocationHistory(instance, mSaveLocationHistoryProvider.get());
    SearchNewFragment_MembersInjector.injectMSaveSearchHistory(instance, mSaveSearchHistoryProvider.get());
    // This field stays null until this line runs, and the edit fragment's label and save code both
    // read it.
    SearchNewFragment_MembersInjector.injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
    // This call and the next two fill fields that only EditSearchJobFragment declares.
    injectMSaveSearchJob(instance, mSaveSearchJobProvider.get());
    injectMCountSearchJob(instance, mCountSearchJobProvider.get());
    injectMTrackSearchJobEdit(instance, mTrackSearchJobEditProvider.get());
  }

  /**
   * Writes the field directly; the helper is static so another injector can reuse it without an
   * instance of this class.
   */
  public static void injectMSaveSearchJob(EditSearchJobFragment instance,
      SaveSearchJob mSaveSearchJob) {
    instance.mSaveSearchJob = mSaveSearchJob;
  }

  /**
   * Same direct field write as the other helpers, for the job counter the duplicate check uses.
   */
  public static void injectMCountSearchJob(EditSearchJobFragment instance,
      CountSearchJob mCountSearchJob) {
    instance.mCountSearchJob = mCountSearchJob;
  }

  /**
   * Same direct field write, for the tracker run after a successful save.
   */
  public static void injectMTrackSearchJobEdit(EditSearchJobFragment instance,
      TrackSearchJobEdit mTrackSearchJobEdit) {
    instance.mTrackSearchJobEdit = mTrackSearchJobEdit;
  }
}
