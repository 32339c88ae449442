/*
 * Fills the dependency fields of an EditNotificationFragment from sixteen providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() on the providers and passes the results to field setters. It first
 * sets the fields handled by the IS24DialogFragment and LastSearchesFragment injectors, then the
 * fragment's own fields through the static inject methods declared here. Some providers feed more
 * than one field, so a single injection pass calls them more than once.
 */
package ch.pelrobex.PelroBex.ui.editnotification;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobSearch;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so injecting a fragment changes nothing here and each call
 * to injectMembers queries the providers again.
 */
public final class EditNotificationFragment_MembersInjector implements MembersInjector<EditNotificationFragment> {
  /**
   * Read twice per pass: once for the field set by the IS24DialogFragment injector and once for
   * the fragment's own mScreenViewTracker.
   */
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  /**
   * Also read twice per pass, for the LastSearchesFragment field and for the fragment's own field
   * of the same name.
   */
  private final Provider<CurrentSearchParameter> mCurrentSearchParameterProvider;

  private final Provider<TrackLastSearchSearch> mTrackLastSearchSearchProvider;

  private final Provider<TrackLastSearchDelete> mTrackLastSearchDeleteProvider;

  private final Provider<GetLanguage> mLanguageProvider;

  private final Provider<GetTranslation> mGetTranslationProvider;

  /**
   * One provider backs two targets: the mSpInteractor field set by the LastSearchesFragment
   * injector and this fragment's mSearchParameterInteractor.
   */
  private final Provider<SearchParameterInteractor> mSearchParameterInteractorAndMSpInteractorProvider;

  private final Provider<DeleteSearchHistory> mDeleteSearchHistoryProvider;

  private final Provider<SaveSearchHistory> mSaveSearchHistoryProvider;

  private final Provider<GetSearchHistory> mGetSearchHistoryProvider;

  private final Provider<TrackSearchJobSearch> mTrackSearchJobSearchProvider;

  private final Provider<TrackSearchJobDelete> mTrackSearchJobDeleteProvider;

  private final Provider<ErrorHandler> mErrorHandlerProvider;

  private final Provider<CountSearchJob> mCountSearchJobProvider;

  private final Provider<GetSearchJob> mGetSearchJobProvider;

  private final Provider<DeleteSearchJob> mDeleteSearchJobProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until
   * injectMembers runs.
   */
  public EditNotificationFragment_MembersInjector(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider,
      Provider<TrackLastSearchSearch> mTrackLastSearchSearchProvider,
      Provider<TrackLastSearchDelete> mTrackLastSearchDeleteProvider,
      Provider<GetLanguage> mLanguageProvider, Provider<GetTranslation> mGetTranslationProvider,
      Provider<SearchParameterInteractor> mSearchParameterInteractorAndMSpInteractorProvider,
      Provider<DeleteSearchHistory> mDeleteSearchHistoryProvider,
      Provider<SaveSearchHistory> mSaveSearchHistoryProvider,
      Provider<GetSearchHistory> mGetSearchHistoryProvider,
      Provider<TrackSearchJobSearch> mTrackSearchJobSearchProvider,
      Provider<TrackSearchJobDelete> mTrackSearchJobDeleteProvider,
      Provider<ErrorHandler> mErrorHandlerProvider, Provider<CountSearchJob> mCountSearchJobProvider,
      Provider<GetSearchJob> mGetSearchJobProvider,
      Provider<DeleteSearchJob> mDeleteSearchJobProvider) {
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.mCurrentSearchParameterProvider = mCurrentSearchParameterProvider;
    this.mTrackLastSearchSearchProvider = mTrackLastSearchSearchProvider;
    this.mTrackLastSearchDeleteProvider = mTrackLastSearchDeleteProvider;
    this.mLanguageProvider = mLanguageProvider;
    this.mGetTranslationProvider = mGetTranslationProvider;
    this.mSearchParameterInteractorAndMSpInteractorProvider = mSearchParameterInteractorAndMSpInteractorProvider;
    this.mDeleteSearchHistoryProvider = mDeleteSearchHistoryProvider;
    this.mSaveSearchHistoryProvider = mSaveSearchHistoryProvider;
    this.mGetSearchHistoryProvider = mGetSearchHistoryProvider;
    this.mTrackSearchJobSearchProvider = mTrackSearchJobSearchProvider;
    this.mTrackSearchJobDeleteProvider = mTrackSearchJobDeleteProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mCountSearchJobProvider = mCountSearchJobProvider;
    this.mGetSearchJobProvider = mGetSearchJobProvider;
    this.mDeleteSearchJobProvider = mDeleteSearchJobProvider;
  }

  /**
   * Forwards to the constructor, and its parameters must keep the constructor's order because they
   * are passed by position.
   */
  public static MembersInjector<EditNotificationFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider,
      Provider<TrackLastSearchSearch> mTrackLastSearchSearchProvider,
      Provider<TrackLastSearchDelete> mTrackLastSearchDeleteProvider,
      Provider<GetLanguage> mLanguageProvider, Provider<GetTranslation> mGetTranslationProvider,
      Provider<SearchParameterInteractor> mSearchParameterInteractorAndMSpInteractorProvider,
      Provider<DeleteSearchHistory> mDeleteSearchHistoryProvider,
      Provider<SaveSearchHistory> mSaveSearchHistoryProvider,
      Provider<GetSearchHistory> mGetSearchHistoryProvider,
      Provider<TrackSearchJobSearch> mTrackSearchJobSearchProvider,
      Provider<TrackSearchJobDelete> mTrackSearchJobDeleteProvider,
      Provider<ErrorHandler> mErrorHandlerProvider, Provider<CountSearchJob> mCountSearchJobProvider,
      Provider<GetSearchJob> mGetSearchJobProvider,
      Provider<DeleteSearchJob> mDeleteSearchJobProvider) {
    return new EditNotificationFragment_MembersInjector(mScreenViewTrackerProvider, mCurrentSearchParameterProvider, mTrackLastSearchSearchProvider, mTrackLastSearchDeleteProvider, mLanguageProvider, mGetTranslationProvider, mSearchParameterInteractorAndMSpInteractorProvider, mDeleteSearchHistoryProvider, mSaveSearchHistoryProvider, mGetSearchHistoryProvider, mTrackSearchJobSearchProvider, mTrackSearchJobDeleteProvider, mErrorHandlerProvider, mCountSearchJobProvider, mGetSearchJobProvider, mDeleteSearchJobProvider);
  }

  /**
   * Each value comes from a get() call made at this moment, so nothing is cached between one
   * injection and the next.
   */
  @Override
  public void injectMembers(EditNotificationFragment instance) {
    // Inherited fields are set first through the ancestor fragments' injectors, which only
    // compiles if the fragment is assignable to their types.
    IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    LastSearchesFragment_MembersInjector.injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
    LastSearchesFragment_MembersInjector.injectMTrackLastSearchSearch(instance, mTrackLastSearchSearchProvider.get());
    LastSearchesFragment_MembersInjector.injectMTrackLastSearchDelete(instance, mTrackLastSearchDeleteProvider.get());
    LastSearchesFragment_MembersInjector.injectMLanguage(instance, mLanguageProvider.get());
    LastSearchesFragment_MembersInjector.injectMGetTranslation(instance, mGetTranslationProvider.get());
    LastSearchesFragment_MembersInjector.injectMSpInteractor(instance, mSearchParameterInteractorAndMSpInteractorProvider.get());
    LastSearchesFragment_MembersInjector.injectMDeleteSearchHistory(instance, mDeleteSearchHistoryProvider.get());
    LastSearchesFragment_MembersInjector.injectMSaveSearchHistory(instance, mSaveSearchHistoryProvider.get());
    LastSearchesFragment_MembersInjector.injectMGetSearchHistory(instance, mGetSearchHistoryProvider.get());
    // From here on the fragment's own fields are set. This is a second request to the current
    // search parameter provider in the same pass, and with an unscoped binding it may return a
    // different object from the one set above.
    injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
    injectMTrackSearchJobSearch(instance, mTrackSearchJobSearchProvider.get());
    injectMTrackSearchJobDelete(instance, mTrackSearchJobDeleteProvider.get());
    // Same case as the current search parameter: the tracker given to this field and the one set
    // by the IS24DialogFragment injector may be separate objects unless the binding is scoped.
    injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Same provider that filled mSpInteractor above, queried again for this field.
    injectMSearchParameterInteractor(instance, mSearchParameterInteractorAndMSpInteractorProvider.get());
    injectMCountSearchJob(instance, mCountSearchJobProvider.get());
    injectMGetSearchJob(instance, mGetSearchJobProvider.get());
    injectMDeleteSearchJob(instance, mDeleteSearchJobProvider.get());
  }

  /**
   * The static setters write straight to the field without a null check. The field must therefore
   * be accessible from this package, and a null argument is stored as given.
   */
  public static void injectMCurrentSearchParameter(EditNotificationFragment instance,
      CurrentSearchParameter mCurrentSearchParameter) {
    instance.mCurrentSearchParameter = mCurrentSearchParameter;
  }

  public static void injectMTrackSearchJobSearch(EditNotificationFragment instance,
      TrackSearchJobSearch mTrackSearchJobSearch) {
    instance.mTrackSearchJobSearch = mTrackSearchJobSearch;
  }

  public static void injectMTrackSearchJobDelete(EditNotificationFragment instance,
      TrackSearchJobDelete mTrackSearchJobDelete) {
    instance.mTrackSearchJobDelete = mTrackSearchJobDelete;
  }

  public static void injectMScreenViewTracker(EditNotificationFragment instance,
      ScreenViewTracker mScreenViewTracker) {
    instance.mScreenViewTracker = mScreenViewTracker;
  }

  public static void injectMErrorHandler(EditNotificationFragment instance,
      ErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMSearchParameterInteractor(EditNotificationFragment instance,
      SearchParameterInteractor mSearchParameterInteractor) {
    instance.mSearchParameterInteractor = mSearchParameterInteractor;
  }

  public static void injectMCountSearchJob(EditNotificationFragment instance,
      CountSearchJob mCountSearchJob) {
    instance.mCountSearchJob = mCountSearchJob;
  }

  public static void injectMGetSearchJob(EditNotificationFragment instance,
      GetSearchJob mGetSearchJob) {
    instance.mGetSearchJob = mGetSearchJob;
  }

  /**
   * Last step of the injection order. A new dependency for the fragment needs a field, a
   * constructor and create parameter, a setter and a call in injectMembers.
   */
  public static void injectMDeleteSearchJob(EditNotificationFragment instance,
      DeleteSearchJob mDeleteSearchJob) {
    instance.mDeleteSearchJob = mDeleteSearchJob;
  }
}
