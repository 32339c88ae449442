/*
 * Computes RecyclerView list diffs for services models. The DiffUtil callback passes each position
 * pair to the internal helpers below, so the same rules can also be applied to item pairs
 * directly. Top service items match by their data and all other models match by class. Contents
 * compare by equality, and a payload carries only the fields that changed.
 */
package ch.pelrobex.PelroBex.services.util

import androidx.recyclerview.widget.DiffUtil

import ch.pelrobex.PelroBex.services.model.ServicesModel
import ch.pelrobex.PelroBex.services.model.ServicesModel.TopServiceChangePayload
import ch.pelrobex.PelroBex.services.model.ServicesModel.TopServiceItem
import ch.pelrobex.PelroBex.services.model.ServicesModel.TopServicesError
import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil

object ServicesDiffUtil : BaseDiffUtil<ServicesModel>() {
    override fun diff(oldList: List<ServicesModel>, newList: List<ServicesModel>) =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return areContentsTheSame(oldItem, newItem)
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]

                return getChangePayload(oldItem, newItem)
            }
        })

    /**
     * Two TopServiceItems are the same row when their data is equal. Any other pair matches on
     * concrete class alone, so an old and a new TopServicesError are always the same row, and a
     * changed message then reaches the adapter through the payload.
     */
    internal fun areItemsTheSame(old: ServicesModel, model: ServicesModel) = when {
        old is TopServiceItem && model is TopServiceItem -> old.data == model.data
        else -> old::class == model::class
    }

    /**
     * The when has only an else branch, so every pair is compared with equals.
     */
    internal fun areContentsTheSame(old: ServicesModel, model: ServicesModel) = when {
        else -> old == model
    }

    /**
     * DiffUtil asks for a payload only for rows that are the same item but have different
     * contents.
     */
    internal fun getChangePayload(old: ServicesModel, model: ServicesModel): Any? {
        val data = when {
            // New data is included only when both top service items share an id.
            old is TopServiceItem && model is TopServiceItem -> if (old.id == model.id) model.data else null
            else -> null
        }
        val message = when {
            old is TopServicesError && model is TopServicesError -> if (old.message != model.message) model.message else null
            else -> null
        }
        // When neither field is set, null is returned and DiffUtil passes no payload for this
        // change, so the row is bound without partial-update data.
        return if (data == null && message == null) null else TopServiceChangePayload(
            data,
            message
        )
    }
}
