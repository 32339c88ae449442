/*
 * Shows the user's saved search jobs on an edit screen where each one can be run, edited or
 * deleted, and all of them can be deleted at once. The rows reach the adapter through a stream
 * from GetSearchJob, while a separate fetch runs in the background. A count stream feeds
 * mCurrentSearchJobCount, which decides whether the menu is cleared and whether the screen closes
 * on resume. Deletions go through DeleteSearchJob and then delete tracking, and their results are
 * handled on the main thread. Every subscription sits in one CompositeDisposable that is cleared
 * in onDestroy.
 */
package ch.pelrobex.PelroBex.ui.editnotification;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobSearch;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import timber.log.Timber;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment;
import ch.pelrobex.PelroBex.ui.adapter.SearchJobAdapter;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.helper.DimensionHelper;
import ch.pelrobex.PelroBex.ui.helper.SearchJobHelper;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.ui.widget.recycleview.AutoHideBarRecyclerOnScrollListener;
import ch.pelrobex.PelroBex.ui.widget.recycleview.SmoothRecyclerView;
import ch.pelrobex.PelroBex.v4.injection.Injectable;
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;
import ch.pelrobex.PelroBex.v4.view.MessageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EditNotificationFragment extends LastSearchesFragment implements Injectable {

    @Inject
    ScreenViewTracker mScreenViewTracker;
    @Inject
    CurrentSearchParameter mCurrentSearchParameter;
    @Inject
    protected CountSearchJob mCountSearchJob;
    @Inject
    protected DeleteSearchJob mDeleteSearchJob;
    @Inject
    protected GetSearchJob mGetSearchJob;
    @Inject
    protected SearchParameterInteractor mSearchParameterInteractor;
    @Inject
    TrackSearchJobDelete mTrackSearchJobDelete;
    @Inject
    TrackSearchJobSearch mTrackSearchJobSearch;
    @Inject
    ErrorHandler mErrorHandler;

    /**
     * Collects every subscription this fragment makes so onDestroy can dispose them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private SearchJobAdapter mSearchJobAdapter;
    private Menu mMenu;
    /**
     * -1 means no count has arrived yet; onResume closes the screen only on exactly 0, so an
     * unknown count never closes it.
     */
    private int mCurrentSearchJobCount = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count subscription starts in onCreate, before the view is built, so the count can
        // already be known by the first onResume.
        if (isSearchJob()) {
            subscribeSearchJobCount();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks without a view are ignored; each handled button carries its SearchJobEntity as
        // the view tag, and the three ids are checked independently.
        if (v == null) {
            return;
        }

        //Execute search job
        if (v.getId() == R.id.btnSearchNow) {
            final SearchJobEntity searchJob = (SearchJobEntity) v.getTag();
            final String searchString = searchJob.getQueryString();
            goToSearchNow(searchString);
        }

        //Delete search job
        if (v.getId() == R.id.btnDeleteSearchJob) {
            final SearchJobEntity searchJob = (SearchJobEntity) v.getTag();
            deleteItem(searchJob);
        }

        //Edit search job
        if (v.getId() == R.id.btnEdit_searchJob) {
            final SearchJobEntity searchJob = (SearchJobEntity) v.getTag();
            // The stored query string is parsed back into search parameters and written into the
            // shared CurrentSearchParameter before the edit screen is started, so the values are
            // in place when it opens.
            SearchParameters newParam = mSearchParameterInteractor.createFromQueryString(searchJob.getQueryString());
            SearchJobHelper.setSearchParameters(mCurrentSearchParameter, newParam);
            SystemHelper.startActivity(getActivity(), EditSearchJobActivity.class);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //Close the screen when no search jobs are left
        if (mCurrentSearchJobCount == 0) {
            finishActivity();
        }
        mScreenViewTracker.track("searchjobEdit");
    }

    @Override
    public void onDestroy() {
        // The adapter is released and any loading indicator closed before the base teardown;
        // clearing the disposables afterwards disposes pending deletes, counts and list updates,
        // so none of their callbacks run later.
        recycle();
        SystemHelper.closeLoading();
        super.onDestroy();
        mCompositeDisposable.clear();
    }

    @Override
    public void onLazyBuildingUI(View view) {
        super.onLazyBuildingUI(view);

        mRecyclerView = view.findViewById(R.id.recycleView);
        mRecyclerView.setManualScrollSpeedRation(1.6f);
        mRecyclerView.setFlingSpeedRatio(0.8f);

        mAppBarLayout = view.findViewById(R.id.appBarLayout);

        // The adapter must exist before subscribeSearchJobList, because the method reference
        // mSearchJobAdapter::updateData captures the adapter when the subscription is built and
        // throws a NullPointerException if it is null.
        mSearchJobAdapter = new SearchJobAdapter(mLanguage, mGetTranslation, mSearchParameterInteractor);
        mSearchJobAdapter.setRowClickListener(this);

        subscribeSearchJobList();

        mRecyclerView.setAdapter(mSearchJobAdapter);
        mRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));

        int heightActionBar = DimensionHelper.getHeightActionBar(getActivity());
        // The action bar height is passed as the hiding distance; onMoved slides the app bar up by
        // the scrolled amount, e.g. a distance of 40 pixels sets translationY to -40, while onShow
        // and onHide hand the final state to showAppBar.
        mAutoHideListener = new AutoHideBarRecyclerOnScrollListener(heightActionBar) {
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
        mRecyclerView.addOnScrollListener(mAutoHideListener);
    }

    @Override
    public void initComponent(View view) {
        setUpAutoToolbar(view, getString(R.string.notification_edit_title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // isSearchJob always returns true here, so the menu's delete item opens the delete-all
        // confirmation.
        if (item.getItemId() == R.id.action_delete && isSearchJob()) {
            showConfirmingDialogForDeleteAllSearchJob();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Completable getSearchPressedTracking() {
        // Hook for the base class: searches started from this screen are tracked as search job
        // searches.
        return mTrackSearchJobSearch.track();
    }

    @Override
    protected int getResultListReferralType() {
        // Result lists opened from this screen are tagged with the EditSearchJob referral value.
        return ReferralType.EditSearchJob.getValue();
    }

    @Override
    public int getContentResource() {
        return R.layout._legacy_editnotification_fragment;
    }

    @Override
    public boolean isSearchJob() {
        return true;
    }

    public void showConfirmingDialogForDeleteAllSearchJob() {
        // With no attached context no dialog can be built, so the call does nothing.
        if (getContext() == null) {
            return;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        // The dialog is not cancelable, so touching outside it does not close it; only the buttons
        // or back, through the key listener below, dismiss it.
        builder.setTitle(R.string.notification_alert_deleteall_title)
                .setMessage(R.string.notification_alert_deleteall_message)
                .setCancelable(false)
                .setNegativeButton(R.string.general_cancel, (dialog, id) -> {
                    //Nothing, user cancelled it !
                })
                .setPositiveButton(R.string.general_delete, (dialog, id) -> deleteAllSearchJobs());

        AlertDialog alert = builder.create();
        alert.show();
        // The key listener is attached after show; back dismisses the dialog, and returning true
        // consumes every key, back or not.
        alert.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alert.dismiss();
            }
            return true;
        });
    }

    public void clearMenuIfNoSearchJob() {
        // The menu is cleared only once the count is zero or below, and the reference is dropped
        // so later count emissions do nothing more here.
        if (mCurrentSearchJobCount <= 0 && mMenu != null) {
            mMenu.clear();
            mMenu = null;
        }
    }

    public void recycle() {
        // Drops the adapter reference; onDestroy calls this before the disposables are cleared.
        mSearchJobAdapter = null;
    }

    private void deleteAllSearchJobs() {
        // Every job is deleted first, and the delete is tracked only after the deletion completes;
        // the work runs on the io scheduler and the results arrive on the main thread.
        mCompositeDisposable.add(mDeleteSearchJob
                .deleteAll()
                .andThen(mTrackSearchJobDelete.track())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // If the fragment has lost its context by the time the deletion finishes, no
                    // toast is shown and the screen stays open; a failure only closes the loading
                    // indicator.
                    if (getContext() != null) {
                        SystemHelper.closeLoading();
                        MessageView.makeToast(getContext(), R.string.notification_toast_deleted).show();
                        finishActivity();
                    }
                }, throwable -> SystemHelper.closeLoading()));
    }

    private void deleteItem(final SearchJobEntity searchJob) {
        if (getContext() == null) {
            return;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder.setTitle(R.string.notification_alert_deletesingle_title)
                .setMessage(R.string.notification_alert_deletesingle_message)
                .setCancelable(false)
                .setNegativeButton(R.string.general_cancel, (dialog, id) -> {
                    //Nothing, user cancelled it !
                })
                .setPositiveButton(R.string.general_delete, (dialog, id) -> {
                    // The row leaves the adapter before the deletion runs, and the index returned
                    // by remove is kept so a failed deletion can put the row back where it was.
                    int index = mSearchJobAdapter.remove(searchJob);
                    mCompositeDisposable.add(mDeleteSearchJob
                            .delete(searchJob.getQueryString())
                            .andThen(mTrackSearchJobDelete.track())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                MessageView.makeToast(getContext(), R.string.notification_toast_deleted).show();
                                // Deleting the last row closes the screen.
                                if (mSearchJobAdapter.getItemCount() == 0) {
                                    finishActivity();
                                }
                            }, (throwable) -> {
                                MessageView.makeThrowableToastMessage(getContext(), mErrorHandler.getError(throwable)).show();
                                // Only a non-negative index from remove is reinserted, e.g. a row
                                // removed at index 2 goes back to index 2.
                                if (index >= 0) {
                                    mSearchJobAdapter.add(searchJob, index);
                                }
                            }));
                    // The app bar is shown again as soon as the row is removed, without waiting
                    // for the deletion result.
                    showAppBar(true);
                });

        AlertDialog alert = builder.create();
        alert.show();
        alert.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alert.dismiss();
            }
            return true;
        });
    }

    private void subscribeSearchJobCount() {
        mCompositeDisposable.add(mCountSearchJob
                .count()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // Each emitted count replaces the stored one and may clear the menu; errors
                    // are only logged, so the count keeps its last value.
                    mCurrentSearchJobCount = integer;
                    clearMenuIfNoSearchJob();
                }, e -> Timber.tag("CountSearchjob").e(e)));
    }

    private void subscribeSearchJobList() {
        // Every emission of the list stream replaces the adapter's data on the main thread, and
        // errors are only logged.
        mCompositeDisposable.add(mGetSearchJob
                .getSearchJobs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSearchJobAdapter::updateData, e -> Timber.tag("GetSearchjobs").e(e)));
        // The fetch runs on its own on the io scheduler with no switch to the main thread, since
        // its outcome is not handled here.
        mCompositeDisposable.add(mGetSearchJob
                .fetchSearchJobs()
                .subscribeOn(Schedulers.io())
                .subscribeWith(new SilentCompletableObserver()));
    }

    private void finishActivity() {
        // Closes any loading indicator and finishes the host activity, skipping the finish when
        // the fragment is detached.
        SystemHelper.closeLoading();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
