/*
 * Inflates the hero row once and prepares it entirely in init, since it has no bind method. The
 * rent and sell labels are split onto two lines, and both cards and the all-services button are
 * wired to the delegate. Label text set after construction is not split.
 */
package ch.pelrobex.PelroBex.services.components.hero.view

import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.services.components.hero.delegate.ServicesHeroDelegate
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder

class ServicesHeroViewHolder(
    private val delegate: ServicesHeroDelegate,
    parent: ViewGroup
) : BaseViewHolder(parent, R.layout.services_hero_component) {

    companion object {
        // Replaces the space closest to the middle of the text with a line break.
        fun CharSequence.splitTextOnTwoLines(): CharSequence {
            if (isBlank() || contains('\n') || !contains(' ')) return this

            // The search starts here and moves outward, checking the left index before the right
            // one at each distance, so a tie goes to the left space. Example: "Rent a flat" has
            // length 11 and center 5. Index 5 is 'a', then at distance 1 index 4 is a space,
            // giving "Rent\na flat".
            val center = Math.floor(length.toDouble() / 2).toInt()
            var result: Int? = null
            for (delta in 0..center) {
                val first = center - delta
                val last = center + delta
                if (first < 0) break
                // The loop ends as soon as either index leaves the text, so for an even length
                // index 0 is never checked.
                if (last >= length) break
                if (get(first) == ' ') {
                    result = first
                    break
                }
                if (get(last) == ' ') {
                    result = last
                    break
                }
            }

            // The chosen space is dropped rather than kept beside the line break. The text comes
            // back unchanged when no space was reached.
            return if (result == null) this
            else "${subSequence(0, result)}\n${subSequence(result + 1, length)}"
        }
    }

    init {
        listOf<AppCompatTextView>(
            itemView.findViewById(R.id.tv_rent_property)!!,
            itemView.findViewById(R.id.tv_sell_property)!!
        ).forEach {
            it.text = it.text.splitTextOnTwoLines()
        }

        itemView.findViewById<CardView>(R.id.cwRentProperty)!!
            .setOnClickListener { delegate.onRentPropertyClick() }
        itemView.findViewById<CardView>(R.id.cwSellProperty)!!
            .setOnClickListener { delegate.onSellPropertyClick() }

        itemView.findViewById<Button>(R.id.btnAllServices)!!
            .setOnClickListener { delegate.onAllServicesClick() }
    }
}
