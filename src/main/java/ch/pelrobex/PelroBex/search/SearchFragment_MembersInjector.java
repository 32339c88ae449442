/*
 * Fills three fields of a SearchFragment. injectMembers fetches a screen-view tracker, a
 * search-history counter and a last-search tracker from the stored providers. It writes the first
 * through IS24DialogFragment_MembersInjector and the other two through this class's static
 * setters.
 */
package ch.pelrobex.PelroBex.search;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchView;
import ch.pelrobex.PelroBex.domain.searchhistory.CountSearchHistory;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LeftCurly")
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Feeds a field that is set through the IS24DialogFragment injector rather than through a setter
   * of this class.
   */
  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<CountSearchHistory> mCountSearchHistoryProvider;

  private final Provider<TrackLastSearchView> mTrackLastSearchViewProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers.
   */
  public SearchFragment_MembersInjector(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<CountSearchHistory> mCountSearchHistoryProvider,
      Provider<TrackLastSearchView> mTrackLastSearchViewProvider) {
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.mCountSearchHistoryProvider = mCountSearchHistoryProvider;
    this.mTrackLastSearchViewProvider = mTrackLastSearchViewProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<CountSearchHistory> mCountSearchHistoryProvider,
      Provider<TrackLastSearchView> mTrackLastSearchViewProvider) {
    return new SearchFragment_MembersInjector(mScreenViewTrackerProvider, mCountSearchHistoryProvider, mTrackLastSearchViewProvider);
  }

  /**
   * Each provider is queried once per call, with the dialog-fragment field first; calling again
   * queries the providers again and overwrites all three fields.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectMCountSearchHistory(instance, mCountSearchHistoryProvider.get());
    injectMTrackLastSearchView(instance, mTrackLastSearchViewProvider.get());
  }

  /**
   * Static, so the field can be set without providers; a plain write with no null check.
   */
  public static void injectMCountSearchHistory(SearchFragment instance,
      CountSearchHistory mCountSearchHistory) {
    instance.mCountSearchHistory = mCountSearchHistory;
  }

  /**
   * Same plain write as injectMCountSearchHistory, for the last-search tracker.
   */
  public static void injectMTrackLastSearchView(SearchFragment instance,
      TrackLastSearchView mTrackLastSearchView) {
    instance.mTrackLastSearchView = mTrackLastSearchView;
  }
}
