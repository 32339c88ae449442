/*
 * Shows the saved search history as a list inside the search screen and starts a result search
 * from a chosen entry. History is loaded from GetSearchHistory off the main thread and pushed into
 * LastSearchAdapter. A click stores the entry's query as the current search parameter and in the
 * history. It then either opens the result screen after tracking, or, for searches based on the
 * current location, checks GPS, reads a fix and writes it into the parameters first. The
 * isFromSettings flag and mCurrentQueryString carry state across a trip to location settings and
 * the permission dialog. Every Rx subscription except the clear-history one goes into one
 * CompositeDisposable, which is cleared in onDestroy.
 */
package ch.pelrobex.PelroBex.search.lastsearch;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch;
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.CurrentLocationEntity;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SearchHistoryEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import timber.log.Timber;
import ch.pelrobex.PelroBex.search.SearchFragment;
import ch.pelrobex.PelroBex.ui.adapter.LastSearchAdapter;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment;
import ch.pelrobex.PelroBex.ui.helper.ActivityNavigator;
import ch.pelrobex.PelroBex.ui.helper.GPSTracker;
import ch.pelrobex.PelroBex.ui.helper.PermissionsHelper;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.ui.widget.recycleview.AutoHideBarRecyclerOnScrollListener;
import ch.pelrobex.PelroBex.ui.widget.recycleview.SmoothRecyclerView;
import ch.pelrobex.PelroBex.v4.injection.Injectable;
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;
import ch.pelrobex.PelroBex.v4.view.MessageView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Several of the injected use cases below are passed to the adapter in onCreate, so injection must
 * have filled them by then.
 */
public class LastSearchesFragment extends IS24DialogFragment implements Injectable {

    /**
     * Holds the history loads, click handling and navigation subscriptions so that onDestroy can
     * dispose of them together.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected SmoothRecyclerView mRecyclerView;
    protected AutoHideBarRecyclerOnScrollListener mAutoHideListener;
    /**
     * Set when the GPS-disabled dialog is shown, so that onResume retries the location search when
     * the user comes back; cleared whenever a search starts.
     */
    private boolean isFromSettings = false;
    /**
     * Query of the entry chosen last, kept so the permission result callback can run that search
     * again.
     */
    private String mCurrentQueryString = "";
    /**
     * A new tracker is created on each location load; onStop stops it if one exists.
     */
    private GPSTracker mGpsTracker;
    private LastSearchAdapter mLastSearchAdapter;

    @Inject
    protected GetLanguage mLanguage;
    @Inject
    protected GetTranslation mGetTranslation;
    @Inject
    CurrentSearchParameter mCurrentSearchParameter;
    @Inject
    protected SearchParameterInteractor mSpInteractor;
    @Inject
    TrackLastSearchSearch mTrackLastSearchSearch;
    @Inject
    TrackLastSearchDelete mTrackLastSearchDelete;
    @Inject
    protected DeleteSearchHistory mDeleteSearchHistory;
    @Inject
    protected SaveSearchHistory mSaveSearchHistory;
    @Inject
    protected GetSearchHistory mGetSearchHistory;

    public LastSearchesFragment() {
    }

    @Override
    public int getContentResource() {
        return R.layout._legacy_search_lastsearch_fragment;
    }

    /**
     * Returns false in this class; a true value would skip building the adapter and loading
     * history in onCreate, and would ignore the delete menu action.
     */
    public boolean isSearchJob() {
        return false;
    }

    @Override
    public void onLazyBuildingUI(View rootView) {
    }

    /**
     * Compares the list's content height, plus one toolbar inset and a bottom padding, with the
     * visible RecyclerView height. Example: recycler 1000 px, content 1100, toolbar 150, padding
     * 48 gives 1298 - 1000 = 298 > 150, so the list is scrollable; with content 900 the difference
     * is 98, so it is not. The padding falls back to 0 without an activity.
     */
    public boolean isScrollable() {
        // Needs mRecyclerView to be assigned already, as it is in initComponent before this is
        // called.
        final int recyclerHeight = mRecyclerView.getHeight();

        int bottomPadding;
        if (getActivity() != null && getActivity().getResources() != null) {
            bottomPadding = getActivity().getResources().getDimensionPixelSize(R.dimen.extra_large);
        } else {
            bottomPadding = 0;
        }
        // height of the list content
        final int contentHeight = mLastSearchAdapter.getHeightList();
        // one extra toolbar height added as inset
        final int extraInset = mToolbarHeight;
        final int totalFakeHeight = contentHeight + extraInset + bottomPadding;

        // scrollable when the content exceeds the visible height by more than a toolbar height
        return totalFakeHeight - recyclerHeight > mToolbarHeight;
    }

    @Override
    public void onStop() {
        super.onStop();

        // The tracker exists only after a location load, so it may still be null here.
        if (mGpsTracker != null) {
            mGpsTracker.stopUsingGPS();
        }
    }

    @Override
    public void update() {
        // Nothing to update
    }

    /** Loads the search history into the list again (the parent calls it on each switch here). */
    public void refreshSearches() {
        // The adapter is built only in onCreate when isSearchJob() is false, so a refresh before
        // that, or in a search-job variant, does nothing.
        if (mLastSearchAdapter == null) {
            return;
        }
        // Each call adds a new subscription, and results are applied on the main thread because
        // the adapter changes the UI.
        mCompositeDisposable.add(
                mGetSearchHistory.get()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(models -> mLastSearchAdapter.updateData(models))
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu adds the delete action.
        setHasOptionsMenu(true);

        if (!isSearchJob()) {
            // The adapter starts with an empty list and is filled only once the asynchronous
            // history load emits.
            mLastSearchAdapter = new LastSearchAdapter(
                    this,
                    new ArrayList<>(),
                    mSpInteractor,
                    mDeleteSearchHistory,
                    mSaveSearchHistory,
                    mTrackLastSearchDelete
            );

            mCompositeDisposable.add(
                    mGetSearchHistory.get()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(models -> mLastSearchAdapter.updateData(models))
            );
        }
    }

    @Override
    public void initComponent(View rootView) {
        // The app bar is taken from the parent only when the fragment is hosted in SearchFragment;
        // otherwise mAppBarLayout is left as it is.
        if (getParentFragment() instanceof SearchFragment) {
            mAppBarLayout = ((SearchFragment) getParentFragment()).getAppBarLayout();
        }

        mRecyclerView = rootView.findViewById(R.id.recycleView);
        mRecyclerView.setManualScrollSpeedRation(1.6f);
        mRecyclerView.setFlingSpeedRatio(0.8f);
        // Registers this fragment as the row click handler; its onClick reads the
        // SearchHistoryEntity from the view tag.
        mLastSearchAdapter.setRowClickListener(this);

        mRecyclerView.setAdapter(mLastSearchAdapter, !isSearchJob());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Built with the toolbar height; it shifts the app bar by the scroll distance and shows or
        // hides it through showAppBar.
        mAutoHideListener =
                new AutoHideBarRecyclerOnScrollListener(mToolbarHeight) {
                    @Override
                    public void onMoved(int distance) {
                        if (mAppBarLayout != null) {
                            mAppBarLayout.setTranslationY(-distance);
                        }
                    }

                    @Override
                    public void onShow() {
                        showAppBar(true);
                    }

                    @Override
                    public void onHide() {
                        showAppBar(false);
                    }
                };

        // Disable scrolling for the appbar if not necessary
        mRecyclerView.addOnScrollListener(isScrollable() ? mAutoHideListener : null);

    }

    @Override
    public void onClick(View view) {

        // Only views tagged with a history entry start a search; other clicks are ignored.
        if (!(view.getTag() instanceof SearchHistoryEntity)) {
            return;
        }

        SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) view.getTag();

        // Saving runs on the io scheduler, and the follow-up runs on the main thread because it
        // may start an activity or show UI.
        mCompositeDisposable.add(
                updateCurrentAndLastSearch(searchHistoryEntity.queryString)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // A saved search that uses the current location goes ahead only when
                            // location permission is already granted. Otherwise it is asked for,
                            // and onRequestPermissionsResult goes on once it is granted.
                            if (mCurrentSearchParameter.get().isUsingCurrentLocation()) {
                                boolean checkLocationPermission = PermissionsHelper.checkLocationAccessPermission(getActivity());
                                Timber.v("isUsingCurrentLocation checkLocationAccessPermission: %s", checkLocationPermission);
                                if (checkLocationPermission) {
                                    goToSearchNow();
                                }
                            } else {
                                goToSearchNow();
                            }
                        }, e -> Timber.tag("LastSearch").e(e)));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu that holds the delete action handled in onOptionsItemSelected.
        if (menu != null) {
            inflater.inflate(R.menu.last_search, menu);
            setMenuVisibility(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The delete action only opens a confirmation dialog; the super call still runs for every
        // item.
        if (item.getItemId() == R.id.action_delete && !isSearchJob()) {
            confirmClearingHistory();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        if (grantResults == null || grantResults.length <= 0) {
            return;
        }
        // Request code 2 resumes the search for mCurrentQueryString, the query saved by the last
        // click; a denial shows a snackbar asking the user to enable location.
        switch (requestCode) {
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goToSearchNow(mCurrentQueryString);
                } else {
                    PermissionsHelper.showSnackBarToConfirmPermission(
                            this, getString(R.string.search_currentlocation_hint_enablelocation)
                    );
                }
                break;
            }
            default: {
                // Other request codes go to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back after the settings prompt retries the location search only if the current
        // parameters still use the current location; the flag is cleared either way.
        if (isFromSettings) {
            if (mCurrentSearchParameter.get().isUsingCurrentLocation()) {
                restoreCurrentLocation();
            }
            isFromSettings = false;
        }
    }

    @Override
    public void onDestroy() {
        // Disposes of pending loads and searches so that no callback touches the fragment after it
        // is destroyed; clear() leaves the container usable.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    public void onScreen() {
        // Puts the app bar back at the top and tells the auto-hide listener that the bar is
        // visible, so the two agree; expects mAppBarLayout to be set.
        mAppBarLayout.setY(0);
        if (mAutoHideListener != null) {
            mAutoHideListener.setBarVisible(true);
        }
    }

    /**
     * This saves the query as current and in the history, then continues in goToSearchNow() on the
     * main thread.
     */
    public void goToSearchNow(String queryString) {
        // Save failures are already swallowed in updateCurrentAndLastSearch, so this error handler
        // sees only failures from setting the current parameter.
        mCompositeDisposable.add(
                updateCurrentAndLastSearch(queryString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::goToSearchNow, e -> Timber.tag("LastSearch").e(e))
        );
    }

    public void goToSearchNow() {
        // Clearing the flag here stops a pending settings return from retrying once a new search
        // starts; restoreCurrentLocation sets it again if GPS is still off.
        isFromSettings = false;

        // Location-based searches skip tracking and open results from loadCurrentLocation; other
        // searches open results only after the tracking Completable completes.
        if (mCurrentSearchParameter.get().isUsingCurrentLocation()) {
            restoreCurrentLocation();
        } else {
           mCompositeDisposable.add(
                    getSearchPressedTracking()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::startSERP)
           );
        }
    }

    /**
     * Acts only when the fragment is hosted in SearchFragment: it calls the parent's
     * switchToLastSearch when asked, and always shows the app bar.
     */
    public void onItemsChanged(boolean shouldSwitchToLastSearch) {
        if (getParentFragment() instanceof SearchFragment) {
            SearchFragment parentFragment = ((SearchFragment) getParentFragment());
            if (shouldSwitchToLastSearch) {
                parentFragment.switchToLastSearch();
            }
            showAppBar(true);
        }
    }

    @SuppressWarnings("WeakerAccess")
    protected Completable getSearchPressedTracking() {
        return mTrackLastSearchSearch.track();
    }

    @SuppressWarnings("WeakerAccess")
    protected int getResultListReferralType() {
        return ReferralType.LastSearch.getValue();
    }

    /**
     * With GPS off, shows the settings prompt and sets isFromSettings so that onResume retries;
     * otherwise loads the location at once.
     */
    private void restoreCurrentLocation() {
        if (getActivity() == null)
            return;

        // Check if the GPS is disabled
        if (SystemHelper.isGPSDisabled(getActivity())) {
            // Both buttons do nothing here; the retry happens in onResume.
            SystemHelper.confirmTurningOnLocationSettings(
                    getActivity(),
                    (dialogInterface, i) -> {},
                    (dialogInterface, i) -> {}
            );
            isFromSettings = true;
            return;
        }

        isFromSettings = false;
        loadCurrentLocation();
    }

    private void loadCurrentLocation() {
        if (getActivity() == null) {
            return;
        }

        // Edits the location entity held by the current parameters in place, then writes the
        // parameters back through the interactor and CurrentSearchParameter.
        SearchParameters parameters = mCurrentSearchParameter.get();
        CurrentLocationEntity location = parameters.getSelectedCurrentLocation();

        // getLocation() is called before canGetLocation() is checked.
        mGpsTracker = new GPSTracker(getActivity());

        mGpsTracker.getLocation();

        if (mGpsTracker.canGetLocation()) {
            if (mGpsTracker != null) {
                mGpsTracker.stopUsingGPS();
            }

            // A fix of exactly 0,0 counts as no fix: a toast is shown and no search starts.
            if (mGpsTracker.getLatitude() == 0 && mGpsTracker.getLongitude() == 0) {
                MessageView.makeToast(getActivity(), R.string.alert_gps_inaccurate).show();
                return;
            }

            location.latitude = mGpsTracker.getLatitude();
            location.longitude = mGpsTracker.getLongitude();

            mSpInteractor.setLocation(parameters, location);
            mCurrentSearchParameter.set(parameters);

            if (mGpsTracker != null) {
                mGpsTracker.stopUsingGPS();
            }

            Timber.tag("LastSearchesFragment").v("Got the current location.");
            // Results open without the tracking call used for searches that don't use location.
            startSERP();
        } else {
            // Without a location, only a toast is shown and the search stops here.
            MessageView.makeToast(getActivity(), R.string.alert_gps_inaccurate).show();
            if (mGpsTracker != null) {
                mGpsTracker.stopUsingGPS();
            }
        }
    }

    private void startSERP() {
        // Needs an attached activity to navigate; the referral type comes from the overridable
        // getResultListReferralType.
        ActivityNavigator.startResultActivityNew(getActivity(), -1, getResultListReferralType());
    }

    private void confirmClearingHistory() {
        if (getActivity() == null)
            return;

        // Deletion runs on io, the adapter is refreshed on the main thread, and the delete
        // tracking runs on io only after deletion completes; this subscription is not kept in
        // mCompositeDisposable.
        final DialogInterface.OnClickListener okListener = (dialogInterface, i) ->
                mDeleteSearchHistory.deleteAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> {
                            // The adapter is absent when isSearchJob() is true, hence the check.
                            if (mLastSearchAdapter != null)
                                mLastSearchAdapter.notifyDataSetChanged();
                        })
                        .observeOn(Schedulers.io())
                        .andThen(mTrackLastSearchDelete.track())
                        .subscribe(new SilentCompletableObserver());

        // History is deleted only through the positive button; cancel just dismisses the dialog.
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.alert_history_delete)
                .setPositiveButton(R.string.general_delete, okListener)
                .setNegativeButton(R.string.general_cancel, null)
                .show();
    }

    private Completable updateCurrentAndLastSearch(String queryString) {
        return Completable
                .fromAction(() -> {
                    // Runs on io because of the subscribeOn below; it records the query for the
                    // permission callback and makes it the current search.
                    mCurrentQueryString = queryString;
                    mCurrentSearchParameter.set(queryString);
                })
                .andThen(mSaveSearchHistory.save(queryString).onErrorComplete())
                .subscribeOn(Schedulers.io());
    }

}
