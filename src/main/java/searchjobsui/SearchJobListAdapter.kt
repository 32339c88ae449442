/*
 * Shows the saved search jobs as rows: setItems replaces the whole held list, and each bind
 * rebuilds search parameters from the job's query string to fill the description and the
 * accessibility text. The buttons pass only the query string to the Listener, so callers identify
 * a job by it.
 */
package searchjobsui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity
import ch.pelrobex.PelroBex.ui.helper.DataHelper

import group.swissmarketplace.realestate.Is24Application

/**
 * Rows of the saved search jobs (name, formatted search parameters) with search, edit and delete
 * buttons; each button reports the row's query string to the [listener].
 */
class SearchJobListAdapter(private val listener: Listener) : RecyclerView.Adapter<SearchJobListAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClick(queryString: String)
        fun onEditClick(queryString: String)
        fun onDelete(queryString: String)
    }

    /**
     * The adapter's own copy; later changes to the list given to setItems are not shown until it
     * is called again.
     */
    private val items = ArrayList<SearchJobEntity>()

    fun setItems(newItems: List<SearchJobEntity>) {
        items.clear()
        items.addAll(newItems)
        // Full refresh with no diffing, so every visible row binds again.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout._legacy_adapter_search_job_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.txtText1)
        private val description: TextView = itemView.findViewById(R.id.txtText2)
        private val btnSearchNow: Button = itemView.findViewById(R.id.btnSearchNow)
        private val btnEdit: Button = itemView.findViewById(R.id.btnEdit_searchJob)
        private val btnDelete: Button = itemView.findViewById(R.id.btnDeleteSearchJob)

        fun bind(searchJob: SearchJobEntity) {
            // The interactor is looked up and the query string parsed again on every bind.
            val spInteractor = Is24Application.getAppComponent(itemView.context).searchParametersInteractor
            val searchParameters = spInteractor.createFromQueryString(searchJob.queryString)
            title.text = searchJob.name
            description.text = spInteractor.getFormattedSearchParameters(searchParameters)
            itemView.contentDescription = DataHelper.getContentDescriptionOfSearchJob(searchParameters)
            // Listeners are set on every bind, so a recycled row reports the job now shown.
            btnSearchNow.setOnClickListener { listener.onItemClick(searchJob.queryString) }
            btnEdit.setOnClickListener { listener.onEditClick(searchJob.queryString) }
            btnDelete.setOnClickListener { listener.onDelete(searchJob.queryString) }
        }
    }
}
