/*
 * Shows the agency properties list in a RecyclerView. Each model kind gets its own view holder,
 * created from a view type number and filled from the data of the matching model. List changes are
 * compared through AgencyPropertiesDiffUtil. A partial bind then applies the gallery or favorite
 * payload it produces to a property row without rebinding the rest. One agency delegate serves the
 * agency header, and the same delegate, cast to the card's delegate interface, serves the property
 * rows.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.base.BaseRecyclerAdapter
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.delegate.AgencyDelegate
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.view.AgencyViewHolder
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.loading.view.LoadingViewHolder
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.properties.view.PropertiesCountViewHolder
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.properties.view.PropertiesLoadingViewHolder
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.propertycard.PropertyListItemViewHolder
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.util.AgencyPropertiesDiffUtil
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyUnpaidStandardCardView

class AgencyPropertiesAdapter(
    private val imageLoader: ImageLoader,
    private val agencyDelegate: AgencyDelegate
) : BaseRecyclerAdapter<AgencyPropertiesModel>() {

    override fun getDiffUtil(): BaseDiffUtil<AgencyPropertiesModel> = AgencyPropertiesDiffUtil

    init {
        // RecyclerView allows this call only before the adapter has observers, which is why it
        // sits in init.
        setHasStableIds(true)
    }

    // View types: 1 loading, 2 agency, 3 property count, 4 property item, 5 properties loading
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        2 -> AgencyViewHolder(imageLoader, agencyDelegate, parent)
        3 -> PropertiesCountViewHolder(parent)
        // The cast throws ClassCastException when the first property row is created if the
        // delegate does not also implement PropertyUnpaidStandardCardView.Delegate.
        4 -> PropertyListItemViewHolder(
            parent,
            imageLoader,
            agencyDelegate as PropertyUnpaidStandardCardView.Delegate
        )
        1 -> LoadingViewHolder(parent)
        5 -> PropertiesLoadingViewHolder(parent)
        else -> throw RuntimeException("Unexpected viewType `$viewType`!")
    }

    /**
     * The two loading holders have no branch here, so they show only what they were inflated with.
     * A position for which itemAt returns null binds nothing. So does a model whose kind doesn't
     * fit the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemAt(position)?.let { model ->
            when (holder) {
                is AgencyViewHolder -> (model as? AgencyPropertiesModel.Agency)?.data?.let(holder::bindData)
                is PropertiesCountViewHolder -> (model as? AgencyPropertiesModel.PropertyCount)?.data?.let(holder::bindData)
                is PropertyListItemViewHolder -> (model as? AgencyPropertiesModel.PropertyItem)?.data?.let(holder::bindData)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which is passed to the superclass.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the newest payload is read. Any other holder or payload kind is ignored, and no
            // full rebind is done as a fallback.
            payloads.last().let { payload ->
                if (holder is PropertyListItemViewHolder && payload is AgencyPropertiesModel.PropertyChangePayload) {
                    // A null state means that part did not change in this diff, so that part of
                    // the card is left as it is.
                    payload.stateGallery?.apply {
                        holder.bindGalleryData(payload.propertyId, payload.stateGallery)
                    }
                    payload.stateFavorite?.apply {
                        holder.bindFavoriteData(payload.propertyId, payload.stateFavorite)
                    }
                }
            }
        }
    }
}
