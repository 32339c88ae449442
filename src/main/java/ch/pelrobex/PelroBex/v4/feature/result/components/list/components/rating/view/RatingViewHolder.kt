/*
 * Binds one rating item in the result list. The constructor inflates the item layout and wires
 * both buttons to the delegate once, and updateState later copies a RatingState's title and button
 * texts into the views. Clicks go only to the delegate, so any change of step must come back as a
 * new state through updateState.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.view

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.delegate.RatingDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingState
import ch.pelrobex.PelroBex.v4.util.inflate

class RatingViewHolder(
    parent: ViewGroup,
    private val delegate: RatingDelegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_rating_item)) {

    /**
     * Listeners are set once per holder, not on each update, so rebinding never stacks callbacks.
     * The !! throws at creation if the layout lacks either button id.
     */
    init {
        val btnPositive = itemView.findViewById<Button>(R.id.btnPositive)!!
        val btnNegative = itemView.findViewById<Button>(R.id.btnNegative)!!
        btnPositive.setOnClickListener {
            delegate.onClickPositive()
        }

        btnNegative.setOnClickListener {
            delegate.onClickNegative()
        }
    }

    /**
     * Each step branch sets the same three views from the state, and a null text leaves the view
     * empty. NotAvailable matches no branch, so the views keep whatever text they showed before.
     */
    fun updateState(state: RatingState) {
        when {
            // The views are looked up again on every call, and a missing id throws through !!.
            state.isQuestionStep() -> {
                val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)!!
                tvTitle.text = state.title
                val btnPositive = itemView.findViewById<Button>(R.id.btnPositive)!!
                btnPositive.text = state.positiveText
                val btnNegative = itemView.findViewById<Button>(R.id.btnNegative)!!
                btnNegative.text = state.negativeText
            }

            state.isAppStoreReviewStep() -> {
                val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)!!
                tvTitle.text = state.title

                val btnPositive = itemView.findViewById<Button>(R.id.btnPositive)!!
                btnPositive.text = state.positiveText

                val btnNegative = itemView.findViewById<Button>(R.id.btnNegative)!!
                btnNegative.text = state.negativeText
            }

            state.isFeedbackStep() -> {
                val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)!!
                tvTitle.text = state.title

                val btnPositive = itemView.findViewById<Button>(R.id.btnPositive)!!
                btnPositive.text = state.positiveText

                val btnNegative = itemView.findViewById<Button>(R.id.btnNegative)!!
                btnNegative.text = state.negativeText
            }
        }
    }

}
