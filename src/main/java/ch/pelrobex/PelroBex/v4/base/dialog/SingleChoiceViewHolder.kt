/*
 * Holds one radio-button row for single-choice lists. The companion inflates the row layout
 * without attaching it, and bind sets the label and the checked state.
 */
package ch.pelrobex.PelroBex.v4.base.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R

class SingleChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun instance(inflater: LayoutInflater, parent: ViewGroup): SingleChoiceViewHolder {
            val view = inflater.inflate(R.layout._legacy_fragment_dialog_single_choice_dialog_fragment, parent, false)
            return SingleChoiceViewHolder(view)
        }
    }

    /**
     * The !! makes construction fail at once if the layout lacks rbValue.
     */
    val cbValue: RadioButton = view.findViewById<RadioButton>(R.id.rbValue)!!

    fun bind(value: String, selected: Boolean) {
        cbValue.text = value
        cbValue.isChecked = selected
    }
}
