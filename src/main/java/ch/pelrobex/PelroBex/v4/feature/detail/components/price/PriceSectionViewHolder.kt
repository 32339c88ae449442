/*
 * Shows the price section inside a RecyclerView row: the key-value price rows, a finance
 * calculator button and a divider. Button clicks are forwarded to the delegate. Each bind sets
 * both the button's visibility and the divider's spacing from the same isShowFinanceCalculator
 * flag, so the two stay consistent.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.price

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.components.adjustDetailSectionDividerSpacing
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.addKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.styleguide.Divider

class PriceSectionViewHolder(parent: ViewGroup, delegate: Delegate) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_price_item)) {

    interface Delegate {
        fun onFinanceCalculatorClick()
    }

    /**
     * The click listener is attached once at creation rather than on each bind. It only calls the
     * delegate and does not depend on the bound item.
     */
    init {
        itemView.findViewById<Button>(R.id.btnFinanceCalculator).run {
            setOnClickListener { delegate.onFinanceCalculatorClick() }
        }
    }

    fun bindData(item: PropertyDetailItem.PriceSection) {
        itemView.findViewById<LinearLayout>(R.id.llAttributeKeyValue).run {
            addKeyValueAttributes(item.attributes)
        }

        itemView.findViewById<Button>(R.id.btnFinanceCalculator).run {
            setVisible(item.isShowFinanceCalculator)
        }

        itemView.findViewById<Divider>(R.id.priceDivider).run {
            adjustDetailSectionDividerSpacing(item.isShowFinanceCalculator)
        }
    }
}
