/*
 * Binds each sort option's text, or an empty string when the text is null, together with its
 * selected flag, to the generic single-choice row holder.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.sortdialog

import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import ch.pelrobex.PelroBex.v4.base.AdapterData
import ch.pelrobex.PelroBex.v4.base.dialog.SingleChoiceAdapter
import ch.pelrobex.PelroBex.v4.base.dialog.SingleChoiceViewHolder

class SortAdapter(data: AdapterData<SortOptionEntity>) : SingleChoiceAdapter<SortOptionEntity>(data) {
    override fun onBindViewHolder(holder: SingleChoiceViewHolder, item: SortOptionEntity) {
        holder.bind(item.text().orEmpty(), item.isSelected)
    }
}
