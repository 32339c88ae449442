/*
 * Computes RecyclerView diffs for the all-services list by adapting two model lists to DiffUtil's
 * callback. Row identity, content equality and change payloads are each decided by a private rule
 * on model pairs. The adapter uses the result to animate rows and to rebind them partly.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.util

import androidx.recyclerview.widget.DiffUtil

import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.feature.allservices.model.AllServicesModel

object AllServicesDiffUtil : BaseDiffUtil<AllServicesModel>() {

    /**
     * Runs synchronously on the calling thread, and calculateDiff calls back into the rules below
     * for each old/new position pair it needs to compare.
     */
    override fun diff(
        oldList: List<AllServicesModel>,
        newList: List<AllServicesModel>
    ): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                AllServicesDiffUtil.areItemsTheSame(
                    oldList[oldItemPosition],
                    newList[newItemPosition]
                )

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                AllServicesDiffUtil.areContentsTheSame(
                    oldList[oldItemPosition],
                    newList[newItemPosition]
                )

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                AllServicesDiffUtil.getChangePayload(
                    oldList[oldItemPosition],
                    newList[newItemPosition]
                )
        })

    private fun areItemsTheSame(old: AllServicesModel, new: AllServicesModel): Boolean =
        when {
            // Items are matched by their data and every other variant only by its type, so for
            // example two Error rows always count as the same row.
            old is AllServicesModel.Item && new is AllServicesModel.Item -> old.data == new.data
            else -> old::class == new::class
        }

    private fun areContentsTheSame(old: AllServicesModel, new: AllServicesModel): Boolean =
        old == new

    /**
     * A null result makes RecyclerView rebind the row fully; otherwise the payload carries the new
     * data for a partial bind.
     */
    private fun getChangePayload(old: AllServicesModel, new: AllServicesModel): Any? =
        when {
            old is AllServicesModel.Title && new is AllServicesModel.Title && old.id == new.id ->
                AllServicesModel.ChangeSectionPayload(new.data)
            old is AllServicesModel.Item && new is AllServicesModel.Item && old.id == new.id ->
                AllServicesModel.ChangeServicePayload(new.data)
            old is AllServicesModel.Error && new is AllServicesModel.Error && old.message != new.message ->
                AllServicesModel.ChangeErrorPayload(new.message)
            else -> null
        }
}
