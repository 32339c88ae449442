/*
 * Inflates one row of the detail screen for online applications and shows one of three views for
 * an OnlineApplicationState: a loading skeleton, the apply section or an already-applied view.
 * Button clicks go straight to the Delegate given at construction. bindData only sets visibility
 * and text, so it can be called again with each new state.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setTextOrHideIfEmpty
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.toHtmlSpanned

import kotlinx.android.synthetic.main.detail_section_onlineapplication_item.view.*

class OnlineApplicationSectionViewHolder(
        parent: ViewGroup,
        delegate: Delegate
) : RecyclerView.ViewHolder(
        parent.inflate(R.layout.detail_section_onlineapplication_item)
) {

    init {
        itemView.btnOAAction.setOnClickListener {
            delegate.onOnlineApplicationActionClick()
        }

        itemView.btnOAViewSample.setOnClickListener {
            delegate.onViewSampleDossierClick()
        }

        itemView.btnOrder.setOnClickListener {
            delegate.onDebtOrderClick()
        }

        // The debt-enforcement text comes from a fixed string resource parsed as HTML, not from
        // the state, so it is set once here.
        itemView.subText.text = itemView.context.getString(R.string.detail_debtenforcement_text).toHtmlSpanned()
    }

    fun bindData(
            state: OnlineApplicationState
    ) {
        // Exactly one of the three views is visible: for example, isLoading false with
        // isPropertyApplied true shows only oaApplied.
        itemView.oaSection.setVisible(!state.isLoading && !state.isPropertyApplied)
        itemView.oaApplied.setVisible(!state.isLoading && state.isPropertyApplied)
        itemView.oaSkeleton.setVisible(state.isLoading)

        if (!state.isLoading && !state.isPropertyApplied) {
            // Texts change only while the apply section is shown. Null or empty values leave these
            // views INVISIBLE so they still take up space, while the sample button uses the
            // helper's default.
            itemView.tvOASectionHeader.setTextOrHideIfEmpty(state.viewData?.oaHeaderTitle, View.INVISIBLE)
            itemView.tvOAInfo.setTextOrHideIfEmpty(state.viewData?.oaInfoText, View.INVISIBLE)
            itemView.btnOAAction.setTextOrHideIfEmpty(state.viewData?.oaActionText, View.INVISIBLE)
            itemView.btnOAViewSample.setTextOrHideIfEmpty(state.viewData?.oaViewSampleText)
        }

        // This shows only when viewData is non-null and isShowBA is true, whether or not the row
        // is loading.
        itemView.llBASection.setVisible(state.viewData?.isShowBA == true)
    }

    // Each method is called with no arguments from one of the button listeners set in init.
    interface Delegate {
        fun onOnlineApplicationActionClick()
        fun onViewSampleDossierClick()
        fun onDebtOrderClick()
    }
}
