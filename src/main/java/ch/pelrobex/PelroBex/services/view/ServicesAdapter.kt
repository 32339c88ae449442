/*
 * Builds and binds RecyclerView rows for the services screen from a list of ServicesModel items,
 * which are diffed with ServicesDiffUtil. onCreateViewHolder maps four view type constants to
 * hero, loading, error and item holders, casting the one delegate to the interface each holder
 * needs. The plain onBindViewHolder copies data out of the matching model item, and the payload
 * overload applies partial updates from a TopServiceChangePayload.
 */
package ch.pelrobex.PelroBex.services.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber
import ch.pelrobex.PelroBex.services.components.error.delegate.ServicesTopServicesErrorDelegate
import ch.pelrobex.PelroBex.services.components.error.view.ServicesTopServicesErrorViewHolder
import ch.pelrobex.PelroBex.services.components.hero.delegate.ServicesHeroDelegate
import ch.pelrobex.PelroBex.services.components.hero.view.ServicesHeroViewHolder
import ch.pelrobex.PelroBex.services.components.item.delegate.ServicesTopServicesItemDelegate
import ch.pelrobex.PelroBex.services.components.item.view.ServicesTopServicesItemViewHolder
import ch.pelrobex.PelroBex.services.components.loading.view.ServicesTopServicesLoadingViewHolder
import ch.pelrobex.PelroBex.services.delegate.ServicesDelegate
import ch.pelrobex.PelroBex.services.model.ServicesModel
import ch.pelrobex.PelroBex.services.util.ServicesDiffUtil
import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.base.BaseRecyclerAdapter

class ServicesAdapter(private val delegate: ServicesDelegate) : BaseRecyclerAdapter<ServicesModel>() {

    override fun getDiffUtil() = ServicesDiffUtil as BaseDiffUtil<ServicesModel>

    init {
        // Stable ids let RecyclerView keep each holder matched to its item across list updates.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Each cast throws ClassCastException if the delegate does not also implement that
            // holder's delegate interface.
            VIEW_TYPE_HERO -> ServicesHeroViewHolder(delegate as ServicesHeroDelegate /* cannot be null */, parent)
            VIEW_TYPE_LOADING -> ServicesTopServicesLoadingViewHolder(parent)
            VIEW_TYPE_TOP_SERVICES_ERROR -> ServicesTopServicesErrorViewHolder(delegate as ServicesTopServicesErrorDelegate /* cannot be null */, parent)
            VIEW_TYPE_TOP_SERVICES_ITEM -> ServicesTopServicesItemViewHolder(delegate as ServicesTopServicesItemDelegate /* cannot be null */, parent)
            else -> {
                // An unknown type is logged and shown as an error row instead of crashing;
                // viewType 7, for example, shows "Unexpected viewType `7`!".
                val exception = RuntimeException("Unexpected viewType `$viewType`!")
                Timber.e(exception)
                ServicesTopServicesErrorViewHolder(delegate as ServicesTopServicesErrorDelegate, parent).apply {
                    bindData(exception.message ?: "")
                }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item skips binding; hero and loading holders get nothing bound here, and an error
        // row keeps its creation text unless its item is a TopServicesError.
        itemAt(position)?.also { item ->
            when (holder) {
                is ServicesTopServicesItemViewHolder -> (item as? ServicesModel.TopServiceItem)
                    ?.data
                    ?.also { holder.bindData(it) }
                is ServicesTopServicesErrorViewHolder -> (item as? ServicesModel.TopServicesError)
                    ?.message
                    ?.also { holder.bindData(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the base adapter routes to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the newest payload is applied and earlier queued ones are ignored.
        val payload = payloads.last()
        when (holder) {
            is ServicesTopServicesItemViewHolder -> (payload as? ServicesModel.TopServiceChangePayload)
                ?.data
                ?.also { holder.bindData(it) }
            is ServicesTopServicesErrorViewHolder -> (payload as? ServicesModel.TopServiceChangePayload)
                ?.error
                ?.also { holder.bindData(it) }
        }
    }

    companion object {
        /**
         * These values must match the view types the adapter reports for its items.
         */
        private const val VIEW_TYPE_HERO = 1
        private const val VIEW_TYPE_LOADING = 2
        private const val VIEW_TYPE_TOP_SERVICES_ERROR = 3
        private const val VIEW_TYPE_TOP_SERVICES_ITEM = 4
    }
}
