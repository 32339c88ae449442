/*
 * Shows the saved search history in a RecyclerView, one row per SearchHistoryEntity.
 * SearchParameterInteractor turns each entry's query string into a title and a parameter summary.
 * Row taps go through the adapter's onClick to the listener from setRowClickListener, with the
 * entity in the row's tag. Deleting a row, through the delete button or a swipe dismiss, removes
 * it via DeleteSearchHistory on the io scheduler and then, on the main thread, notifies the
 * fragment and shows a snackbar; its undo saves the entry back, and closing it any other way
 * tracks the deletion. onItemDismiss leaves mLastSearchList untouched, and the list changes only
 * through updateData.
 */
package ch.pelrobex.PelroBex.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SearchHistoryEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment;
import ch.pelrobex.PelroBex.ui.widget.recycleview.ISwipeItemTouchViewHolder;
import ch.pelrobex.PelroBex.ui.widget.recycleview.SmoothRecyclerView;
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LastSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener,
        SmoothRecyclerView.OnItemDismissListener {


    //################
    //# Members
    //################
    private final SaveSearchHistory mSaveSearchHistory;
    private final DeleteSearchHistory mDeleteSearchHistory;
    private final SearchParameterInteractor mSpInteractor;
    final TrackLastSearchDelete mTrackLastSearchDelete;
    //################
    //# Views
    //################
    private View.OnClickListener mClickRowListener;

    private final LastSearchesFragment mTargetFragment;

    /**
     * May be null, in which case getItemCount and getHeightList both report zero.
     */
    private List<SearchHistoryEntity> mLastSearchList = null;

    /**
     * Holds the most recently deleted entry so the snackbar's undo can save it again. A second
     * dismissal overwrites it, and it is cleared once the undo save completes.
     */
    private SearchHistoryEntity mRemovedHistory = null;

    public LastSearchAdapter(LastSearchesFragment fragment, List<SearchHistoryEntity> searchTargetList, SearchParameterInteractor spIneractor, DeleteSearchHistory deleteSearchHistory, SaveSearchHistory saveSearchHistory, TrackLastSearchDelete trackLastSearchDelete) {
        mLastSearchList = searchTargetList;
        mTargetFragment = fragment;
        mSpInteractor = spIneractor;
        mDeleteSearchHistory = deleteSearchHistory;
        mSaveSearchHistory = saveSearchHistory;
        mTrackLastSearchDelete = trackLastSearchDelete;
    }

    /**
     * Gives the total list height as one "giant" dimension per entry; for example, 3 entries with
     * a 48 px dimension give 144. Returns 0 when the fragment has no activity or the list is null
     * or empty.
     */
    public int getHeightList() {
        if (mTargetFragment != null && mTargetFragment.getActivity() != null && mTargetFragment.getActivity().getResources() != null) {

            if (mLastSearchList == null || mLastSearchList.isEmpty()) {
                return 0;
            }
            int height = mTargetFragment.getActivity().getResources().getDimensionPixelSize(R.dimen.giant);

            return height * mLastSearchList.size();
        } else {
            return 0;
        }
    }


    public void setRowClickListener(View.OnClickListener listener) {

        mClickRowListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated against the parent with attachToRoot false, so the XML layout parameters apply
        // and RecyclerView attaches the view itself.
        View itemStandard = LayoutInflater.from(parent.getContext()).inflate(R.layout._legacy_adapter_last_search_item, parent, false);
        return new SearchJobItemViewHolder(itemStandard);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // May be null for a position out of range; update then leaves the row as it was.
        final SearchHistoryEntity lastsearch = getSearchEntryAtPosition(position);
        SearchJobItemViewHolder vh = (SearchJobItemViewHolder) holder;
        vh.update(lastsearch);

    }

    @Override
    public int getItemCount() {
        return mLastSearchList != null ? mLastSearchList.size() : 0;
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

    }

    @Override
    public void onClick(final View v) {
        if (mClickRowListener != null) {
            mClickRowListener.onClick(v);
        }
    }

    @Override
    public void onItemDismiss(final int position) {
        // get throws for a position outside the list; the delete button passes only positions that
        // are not NO_POSITION.
        mRemovedHistory = mLastSearchList.get(position);
        // The delete runs on the io scheduler and the completion handler on the main thread,
        // because it touches the fragment and shows a Snackbar.
        mDeleteSearchHistory.delete(mRemovedHistory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // The fragment's main view may be gone by the time the delete completes; in
                    // that case no snackbar and no undo are offered.
                    if (mTargetFragment != null && mTargetFragment.getMainView() != null) {
                        mTargetFragment.onItemsChanged(false);
                        Snackbar.make(mTargetFragment.getMainView(), R.string.favourites_removed_short, Snackbar.LENGTH_LONG)
                                .setAction(R.string.general_undo, view -> {
                                    // The undo re-saves the entry only while both the list and the
                                    // removed entry are still set.
                                    if (mLastSearchList != null && mRemovedHistory != null) {
                                        mSaveSearchHistory.save(mRemovedHistory)
                                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                                .subscribe(() -> {
                                                    // The fragment is told whether the list holds
                                                    // exactly one entry at the time the undo save
                                                    // finishes.
                                                    mTargetFragment.onItemsChanged(mLastSearchList.size() == 1);
                                                    mRemovedHistory = null;
                                                });
                                    }
                                })
                                .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                    @Override
                                    public void onDismissed(final Snackbar transientBottomBar, final int event) {
                                        // Any close other than the undo action, such as a timeout
                                        // or a swipe, counts as a final delete and is tracked on
                                        // the io scheduler.
                                        if (event != DISMISS_EVENT_ACTION) {
                                            // user didn't pushed undo, delete is final!
                                            mTrackLastSearchDelete.track()
                                                    .subscribeOn(Schedulers.io())
                                                    .subscribe(new SilentCompletableObserver());
                                        }
                                    }
                                })
                                .show();
                    }
                })
                .subscribe(new SilentCompletableObserver());
    }


    /**
     * replace the data for this <code>Adapter</code>
     */
    public void updateData(final List<SearchHistoryEntity> newSearchTargetList) {
        // The caller's list is kept by reference, so later changes to it show up here after the
        // next notify.
        mLastSearchList = newSearchTargetList;
        notifyDataSetChanged();
    }

    private SearchHistoryEntity getSearchEntryAtPosition(int position) {
        // The bounds check lets onBindViewHolder receive null instead of an exception.
        if (mLastSearchList != null && position >= 0 && position < mLastSearchList.size()) {
            return mLastSearchList.get(position);
        }
        return null;
    }


    /**
     * Binds one history row and routes its delete, search-now and row clicks.
     */
    public class SearchJobItemViewHolder extends RecyclerView.ViewHolder implements ISwipeItemTouchViewHolder {
        //Members
        protected View itemView;
        protected TextView title;
        protected TextView description;

        SearchJobItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            title = itemView.findViewById(R.id.txtText1);
            description = itemView.findViewById(R.id.txtText2);
            // getAdapterPosition can be NO_POSITION (-1) during layout changes; such taps are
            // ignored.
            itemView.findViewById(R.id.btnDeleteLastSearch).setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemDismiss(position);
                }
            });
            // Search-now is forwarded to the row's own click, so the same row listener handles it
            // with the entity in the row's tag.
            itemView.findViewById(R.id.btnSearchNow).setOnClickListener(view -> itemView.performClick());
            // Row clicks go to the adapter's onClick, which passes them to mClickRowListener when
            // one is set.
            this.itemView.setOnClickListener(LastSearchAdapter.this);
        }

        public void update(final SearchHistoryEntity searchHistoryEntity) {
            if (title != null && searchHistoryEntity != null) {
                // Title and summary are both derived from the parameters parsed out of the stored
                // query string.
                SearchParameters searchParams = mSpInteractor.createFromQueryString(searchHistoryEntity.queryString);
                String name = mSpInteractor.getFormattedTitle(searchParams);
                title.setText(name);

                String detail = mSpInteractor.getFormattedSearchParameters(searchParams);
                description.setText(detail);

                // The tag is how the row click listener gets the entity behind the clicked row.
                itemView.setTag(searchHistoryEntity);
            }
        }

        @Override
        public void onItemSelected() {// not used
        }

        @Override
        public void onItemClear() { // not used
        }
    }
}
