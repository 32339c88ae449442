/*
 * Shows search jobs in a RecyclerView from a list the adapter owns. updateData copies incoming
 * data into it, and remove and add change single rows with matching notifications, so a removed
 * job can be put back at its old position. Each row shows the job's name and a summary of its
 * query parameters. Its search-now, edit and delete buttons share one handler, which puts the
 * row's job into the clicked button's tag and passes that button to the listener from
 * setRowClickListener.
 */
package ch.pelrobex.PelroBex.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.ui.helper.DataHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchJobAdapter extends RecyclerView.Adapter<SearchJobAdapter.CustomViewHolder> implements View.OnClickListener {


    //################
    //# Injected fields
    //################
    public final GetTranslation mGetTranslation;
    public final GetLanguage mLanguage;
    public final SearchParameterInteractor mSpInteractor;


    /**
     * Owned by the adapter; callers change it only through updateData, remove and add.
     */
    private final ArrayList<SearchJobEntity> mSearchJobList;
    //################
    //# Views
    //################
    private View.OnClickListener mClickRowListener;


    public SearchJobAdapter(GetLanguage language, GetTranslation getTranslation, SearchParameterInteractor spInteractor) {
        mLanguage = language;
        mGetTranslation = getTranslation;
        mSpInteractor = spInteractor;

        mSearchJobList = new ArrayList<>();
    }

    public void setRowClickListener(View.OnClickListener listener) {

        mClickRowListener = listener;
    }




    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemStandard = LayoutInflater.from(parent.getContext()).inflate(R.layout._legacy_adapter_search_job_item, parent, false);
        CustomViewHolder viewHolderStandard = new CustomViewHolder(itemStandard);
        return viewHolderStandard;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        SearchJobEntity sj = getSearchJobAtPosition(position);
        holder.update(sj);

    }

    @Override
    public int getItemCount() {
        return mSearchJobList.size();
    }


    @Override
    public void onClick(final View v) {
        if (mClickRowListener != null) {
            mClickRowListener.onClick(v);
        }
    }

    /**
     * replace the data for this <code>Adapter</code>
     */
    public void updateData(final List<SearchJobEntity> newSearchTargetList) {
        // Copies the entries, so later changes to the caller's list do not affect the adapter.
        mSearchJobList.clear();
        mSearchJobList.addAll(newSearchTargetList);
        notifyDataSetChanged();
    }

    /**
     * Matches by equals and returns the removed index, or -1 when the job is absent. For example,
     * removing b from [a, b, c] returns 1 and leaves [a, c].
     */
    public int remove(final SearchJobEntity itemToRemove) {
        if (mSearchJobList.contains(itemToRemove)) {
            final int deletePos = mSearchJobList.indexOf(itemToRemove);
            if (deletePos >= 0) {
                mSearchJobList.remove(itemToRemove);
                // The removal is announced at once, so the list and the RecyclerView never
                // disagree; the returned position lets a caller re-add the job with add.
                notifyItemRemoved(deletePos);
                return deletePos;
            }
        }
        return -1;
    }

    /**
     * A job already in the list is ignored. A position past the end appends instead: with 2 jobs
     * and position 5, the job lands at index 2. A negative position makes ArrayList.add throw.
     */
    public void add(final SearchJobEntity itemToAdd, final int position) {
        if (!mSearchJobList.contains(itemToAdd)) {
            if (position > mSearchJobList.size()) {
                mSearchJobList.add(itemToAdd);
                notifyItemInserted(mSearchJobList.size() - 1);
                return;
            }
            mSearchJobList.add(position, itemToAdd);
            notifyItemInserted(position);
        }
    }

    /**
     * Returns null out of range; update dereferences its argument, so a null reaching it would
     * throw.
     */
    private SearchJobEntity getSearchJobAtPosition(int position) {
        if (position >= 0 && position < mSearchJobList.size()) {
            return mSearchJobList.get(position);
        }
        return null;
    }


    /**
     * Binds one search-job row and remembers the job it shows, for its button clicks.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        //Members
        protected View itemView;
        TextView title;
        Button btnSearchNow;
        Button delete;
        Button btnEdit;
        TextView description;
        SearchJobEntity searchJobTarget;

        CustomViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            title = itemView.findViewById(R.id.txtText1);
            btnSearchNow = itemView.findViewById(R.id.btnSearchNow);
            btnEdit = itemView.findViewById(R.id.btnEdit_searchJob);
            description = itemView.findViewById(R.id.txtText2);
            delete = itemView.findViewById(R.id.btnDeleteSearchJob);
            searchJobTarget = null;

            delete.setOnClickListener(this);
            btnSearchNow.setOnClickListener(this);
            btnEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // The tag goes on the clicked button, not the row, so the listener reads the job from
            // the view it receives.
            v.setTag(searchJobTarget);
            if (mClickRowListener != null) {
                mClickRowListener.onClick(v);
            }
        }

        /**
         * searchJob must not be null, since its query string and name are read directly.
         */
        public void update(final SearchJobEntity searchJob) {
            searchJobTarget = searchJob;

            SearchParameters searchParams = mSpInteractor.createFromQueryString(searchJob.getQueryString());

            String name = searchJob.name;
            title.setText(name);

            String detail = mSpInteractor.getFormattedSearchParameters(searchParams);
            description.setText(detail);

            // The accessibility description is built from the parsed parameters, not from the job
            // name shown in the title.
            itemView.setContentDescription(DataHelper.getContentDescriptionOfSearchJob(searchParams));
        }

    }
}
