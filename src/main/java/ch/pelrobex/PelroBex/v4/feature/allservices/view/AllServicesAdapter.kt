/*
 * Binds the all-services model list to RecyclerView rows, creating one of four holder kinds per
 * view type and filling it from the model at that position. Updates go through
 * AllServicesDiffUtil, whose payloads let the three-argument bind refresh a row from the payload's
 * data instead of the stored model. The injected delegate is passed to error and item holders, so
 * it must also implement their delegate interfaces.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.base.BaseRecyclerAdapter
import ch.pelrobex.PelroBex.v4.feature.allservices.components.error.delegate.AllServicesErrorDelegate
import ch.pelrobex.PelroBex.v4.feature.allservices.components.error.view.AllServicesErrorViewHolder
import ch.pelrobex.PelroBex.v4.feature.allservices.components.item.delegate.AllServicesItemDelegate
import ch.pelrobex.PelroBex.v4.feature.allservices.components.item.view.AllServicesItemViewHolder
import ch.pelrobex.PelroBex.v4.feature.allservices.components.loading.view.AllServicesLoadingViewHolder
import ch.pelrobex.PelroBex.v4.feature.allservices.components.title.view.AllServicesTitleViewHolder
import ch.pelrobex.PelroBex.v4.feature.allservices.delegate.AllServicesDelegate
import ch.pelrobex.PelroBex.v4.feature.allservices.model.AllServicesModel
import ch.pelrobex.PelroBex.v4.feature.allservices.util.AllServicesDiffUtil

/**
 * Wire AllServices components to RecyclerView
 */
class AllServicesAdapter(
    private val delegate: AllServicesDelegate
) : BaseRecyclerAdapter<AllServicesModel>() {

    override fun getDiffUtil(): BaseDiffUtil<AllServicesModel> = AllServicesDiffUtil

    init {
        // With stable ids on, RecyclerView keys holders by getItemId, so each row's id must stay
        // constant while the row is shown.
        setHasStableIds(true)
    }

    // View types: 1 loading, 2 error, 3 title, 4 item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> AllServicesLoadingViewHolder(parent)
            // The cast throws ClassCastException if the delegate does not implement
            // AllServicesErrorDelegate, and the item branch below has the same rule for
            // AllServicesItemDelegate.
            2 -> AllServicesErrorViewHolder(
                delegate as AllServicesErrorDelegate,
                parent
            )
            3 -> AllServicesTitleViewHolder(parent)
            4 -> AllServicesItemViewHolder(
                delegate as AllServicesItemDelegate,
                parent
            )
            else -> RuntimeException("Unexpected viewType `$viewType`!").also { exception ->
                Timber.e(exception)
            }.let { exception ->
                AllServicesErrorViewHolder(
                    delegate as AllServicesErrorDelegate,
                    parent
                ).apply { bindData(exception.message ?: "") }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = itemAt(position) ?: return // TODO: throw exception ?

        // Rows with no model, a model of another kind than the holder, or a null message or data
        // are skipped, and the holder keeps its previous content.
        when (holder) {
            is AllServicesErrorViewHolder -> (model as? AllServicesModel.Error)?.let { allServicesError ->
                allServicesError.message?.let { message -> holder.bindData(message) }
            }
            is AllServicesTitleViewHolder -> (model as? AllServicesModel.Title)?.let { allServicesModel ->
                allServicesModel.data?.let { data -> holder.bindData(data, position) }
            }
            is AllServicesItemViewHolder -> (model as? AllServicesModel.Item)?.let { model ->
                model.data?.let { data -> holder.bindData(data) }
            }
            else -> {
                // DO nothing for non predefined ViewHolder type
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payloads means a full bind through the superclass.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Each payload holds the complete new data, so only the latest one matters and earlier
            // ones are superseded.
            val payload = payloads.last()

            // A payload of another type than the holder expects is ignored, and the row is left as
            // it was.
            when (holder) {
                is AllServicesErrorViewHolder -> (payload as? AllServicesModel.ChangeErrorPayload)?.let { errorModel ->
                    holder.bindData(errorModel.data)
                }
                is AllServicesTitleViewHolder -> (payload as? AllServicesModel.ChangeSectionPayload)?.let { sectionModel ->
                    holder.bindData(sectionModel.data, position)
                }
                is AllServicesItemViewHolder -> (payload as? AllServicesModel.ChangeServicePayload)?.let { serviceModel ->
                    holder.bindData(serviceModel.data)
                }
                else -> {
                    /* no op */
                }
            }
        }
    }
}
