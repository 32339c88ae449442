/*
 * Hosts a horizontal carousel of similar-property cards that snaps one page at a time, inside a
 * single row of the result list. The constructor builds the nested RecyclerView's layout manager,
 * adapter, snap helper and page indicator once. bindData then only hands the new item list to the
 * adapter, which diffs it against the previous one. Card clicks travel from each item holder
 * through the shared Delegate back to whoever created this holder.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyState
import ch.pelrobex.PelroBex.v4.util.inflate
import kotlinx.android.synthetic.main.result_list_similar_properties.view.pageIndicator
import kotlinx.android.synthetic.main.result_list_similar_properties.view.similarPropertiesRecyclerView

class ResultListSimilarPropertiesViewHolder(
    parent: ViewGroup,
    imageLoader: ImageLoader,
    delegate: Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_similar_properties)) {

    interface Delegate {
        fun onSimilarPropertyClick(
            propertyId: Int,
            isCurrentImageLoaded: Boolean,
            transitionViews: List<View>
        )
    }

    /**
     * The same snap helper goes to both the RecyclerView and the page indicator, so both use one
     * snapping setup.
     */
    private val snapHelper = PagerSnapHelper()
    private var adapter: ResultListSimilarPropertyAdapter

    init {
        itemView.similarPropertiesRecyclerView.layoutManager = IS24LinearLayoutManager(
            parent.context,
            RecyclerView.HORIZONTAL,
            false
        )

        adapter = ResultListSimilarPropertyAdapter(imageLoader, delegate)

        itemView.similarPropertiesRecyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(itemView.similarPropertiesRecyclerView)
        itemView.pageIndicator.attachToRecyclerView(itemView.similarPropertiesRecyclerView, snapHelper)
        // Registers the indicator's own observer, so it is notified of adapter data changes such
        // as those caused by submitList, not only of scrolling.
        adapter.registerAdapterDataObserver(itemView.pageIndicator.adapterDataObserver)
    }

    fun bindData(state: ResultListSimilarPropertyState) {
        adapter.submitList(state.items)
    }
}
