/*
 * Screen for editing a saved search job, built on the search form of SearchNewFragment. When the
 * UI is built, it records the current search parameters as a string, wires a save button and fills
 * two summary labels with the first slash-separated part of the formatted where and what texts.
 * Saving, from the button or the menu item, counts jobs for the new parameter string on an io
 * thread and rejects a positive count as a duplicate. Otherwise it saves under the old and new
 * strings and tracks the edit, then finishes the activity or shows a toast on the main thread.
 */
package ch.pelrobex.PelroBex.ui.editsearchjob;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEdit;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob;
import timber.log.Timber;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewFragment;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.v4.view.MessageView;

import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EditSearchJobFragment extends SearchNewFragment {

    @Inject SaveSearchJob mSaveSearchJob;
    @Inject CountSearchJob mCountSearchJob;
    @Inject TrackSearchJobEdit mTrackSearchJobEdit;

    /**
     * Holds the save subscription so onDestroy can dispose it; clear() also leaves the container
     * usable for later adds.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private TextView mWhatInfoTextView;
    private TextView mWhereInfoTextView;
    /**
     * Parameter string captured when the UI is built; createOrUpdateSearchJob passes it as the old
     * key next to the new one.
     */
    private String mOldSearchParameterQueryString;

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The superclass click handling runs first; only the save button id starts a save here.
        if (v.getId() == R.id.btSaveSearchJob) {
            executeSaveSearchJob();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes a pending save so its callbacks do not run against a destroyed fragment.
        mCompositeDisposable.clear();
    }

    @Override
    public void onLazyBuildingUI(View contentView) {
        // Read before super.onLazyBuildingUI runs, so it holds the parameters as they are when
        // building starts.
        mOldSearchParameterQueryString = mCurrentSearchParameter.get().toString();
        mAppBarLayout = (AppBarLayout) contentView.findViewById(R.id.appBarLayout);
        Button saveSearchJobButton = (Button) contentView.findViewById(R.id.btSaveSearchJob);
        mWhatInfoTextView = (TextView) contentView.findViewById(R.id.tvWhatInfo);
        mWhereInfoTextView = (TextView) contentView.findViewById(R.id.tvWhereInfo);

        setUpAutoToolbar(mAppBarLayout, getString(R.string.notification_title_editsearchjob));

        super.onLazyBuildingUI(contentView);

        saveSearchJobButton.setOnClickListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Existing items are cleared so only this screen's menu is shown.
        setMenuVisibility(true);
        if (menu != null) {
            menu.clear();
        }
        inflater.inflate(R.menu.edit_search_job, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.saveItem) {
            executeSaveSearchJob();
        }
        // The superclass still receives every item, including the save item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Overridden with an empty body, so calls run none of the superclass's version.
     */
    @Override
    protected void updateTopContentPadding() {
    }

    @Override
    protected void restoreWhereOption() {
        super.restoreWhereOption();

        String whereText = mSpInteractor.getFormattedSearchParameters(mCurrentSearchParameter.get());

        // Only the text before the first slash is shown, so "A / B" shows "A". String.split drops
        // trailing empty parts, so a text made only of slashes gives an empty array, which the
        // length check skips.
        String result[] = whereText.split("/");

        if(result.length>0) {
            whereText = result[0].trim();
            mWhereInfoTextView.setText(whereText);
        }
    }

    @Override
    protected void restoreWhatOption() {
        super.restoreWhatOption();
        String whatText = mSpInteractor.getFormattedTitle(mCurrentSearchParameter.get());
        String whatTextSplit[] = whatText.split("/");

        // Skips the label if it has not been looked up yet.
        if (mWhatInfoTextView != null)
            mWhatInfoTextView.setText(whatTextSplit[0]);
    }

    protected void executeSaveSearchJob() {
        // The loading indicator is closed in both the success and the error callback.
        SystemHelper.showLoading(getActivity());
        mCompositeDisposable.add(
                Single
                        .fromCallable(() -> mCurrentSearchParameter.get())
                        .subscribeOn(Schedulers.io())
                        .flatMap(sp -> mCountSearchJob.count(sp.toString()))
                        .flatMapCompletable(count -> {
                            // A positive count for the edited parameter string becomes a
                            // DuplicateException, so no save runs and the error callback shows the
                            // duplicate toast; zero goes on to the save.
                            if (count > 0) {
                                return Completable.error(new DuplicateException());
                            } else {
                                return createOrUpdateSearchJob();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            SystemHelper.closeLoading();
                            // The fragment may be detached by the time the result arrives, so
                            // finishing and toasts are skipped when there is no activity.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }, throwable-> {
                            Timber.e(throwable);
                            SystemHelper.closeLoading();
                            if (getActivity() != null) {
                                if (throwable instanceof DuplicateException) {
                                    MessageView.makeToast(getActivity(), R.string.hud_statustext_duplicatesearchjob).show();
                                } else {
                                    MessageView
                                        .makeThrowableToastMessage(getActivity(), mErrorHandler.getError(throwable))
                                        .show();
                                }
                            }
                        })
        );
    }

    /**
     * Reads the current parameters again and saves the job with the old string, the new string and
     * the formatted title. Edit tracking runs only after the save completes, and an error in
     * either step ends the Completable with that error.
     */
    protected Completable createOrUpdateSearchJob() {
        return Single
                .fromCallable(() -> mCurrentSearchParameter.get())
                .flatMapCompletable(sp -> mSaveSearchJob.save(
                        mOldSearchParameterQueryString,
                        sp.toString(),
                        mSpInteractor.getFormattedTitle(sp))
                        .andThen(mTrackSearchJobEdit.track(sp)));
    }

    @Override
    public int getContentResource() {
        return R.layout._legacy_editsearchjob_fragment;
    }

    /**
     * Private marker used only to tell the duplicate case apart in the error callback.
     */
    private static class DuplicateException extends Throwable {
    }
}
