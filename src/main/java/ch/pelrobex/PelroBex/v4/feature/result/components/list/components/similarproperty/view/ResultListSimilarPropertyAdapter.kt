/*
 * Adapter for the similar-property carousel, built on ListAdapter. Each submitted list is diffed
 * with ResultListSimilarPropertyDiffCallback off the main thread. Every position uses the single
 * ResultListSimilarPropertyItemViewHolder type.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.SerpSimilarPropertyCardState

class ResultListSimilarPropertyAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: ResultListSimilarPropertiesViewHolder.Delegate
) : ListAdapter<SerpSimilarPropertyCardState, RecyclerView.ViewHolder>(ResultListSimilarPropertyDiffCallback) {

    init {
        // Stable ids come from getItemId, so each card id must be unique within a submitted list.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ResultListSimilarPropertyItemViewHolder(parent, imageLoader, delegate)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // This cast holds because onCreateViewHolder only ever creates this holder type.
        val itemHolder = holder as ResultListSimilarPropertyItemViewHolder
        itemHolder.bindData(item)
    }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()
}
