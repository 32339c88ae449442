/*
 * Sets up a single-choice dialog over sort options, non-fullscreen, with a sorting title. Its
 * adapter comes from the public data field. createAdapter returns null while data is unset, so
 * data has to be assigned before the base dialog asks for an adapter.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.sortdialog

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import ch.pelrobex.PelroBex.v4.base.AdapterData
import ch.pelrobex.PelroBex.v4.base.dialog.SingleChoiceAdapter
import ch.pelrobex.PelroBex.v4.base.dialog.SingleChoiceDialogFragment

class SortDialogFragment : SingleChoiceDialogFragment<SortOptionEntity>() {
    var data: AdapterData<SortOptionEntity>? = null

    override fun createAdapter(): SingleChoiceAdapter<SortOptionEntity>? = data?.let { SortAdapter(it) }

    override fun getTitle() = R.string.sorting_title

    override fun isFullscreen() = false
}
