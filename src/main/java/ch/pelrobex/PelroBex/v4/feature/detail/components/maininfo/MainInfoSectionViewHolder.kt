/*
 * Shows the main info section of a property detail list as a RecyclerView row: size, title, price,
 * virtual tour, video viewing, contact buttons and mortgage link. All click listeners are attached
 * once in init and forwarded to the Delegate, so binding never re-registers them. bindData fills
 * the texts and visibilities, then runs the update methods in a fixed order. The stored contact
 * button state is shared between updateContactButtonsState and updateSkeleton. During skeleton
 * loading, shimmer placeholders stand in for the contact buttons.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.components.adjustDetailSectionDividerSpacing
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons.ContactButtonsComponent
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons.ContactButtonsState
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.util.animateHideByAlpha
import ch.pelrobex.PelroBex.v4.util.inflate
import androidx.core.view.isVisible
import ch.pelrobex.PelroBex.v4.util.setLoading
import ch.pelrobex.PelroBex.v4.util.setTextOrHideIfEmpty
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.styleguide.Divider
import ch.pelrobex.styleguide.message.Message

import com.facebook.shimmer.ShimmerFrameLayout

class MainInfoSectionViewHolder(
    parent: ViewGroup,
    delegate: Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_maininfo_item)) {

    /**
     * Kept so that updateSkeleton can decide whether the contact container shows outside skeleton
     * mode; null hides it there.
     */
    private var contactButtonsState: ContactButtonsState? = null
    private var propertyId: Int? = null

    /**
     * Both shimmer placeholders are switched on and off together by updateLoading.
     */
    private val skeletonViews = listOf(
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerContactLeft),
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerContactRight)
    )

    init {
        // If the layout defines no transition this is null and the setup is skipped. Disabling
        // both disappearing types means views animate only when they appear or change, over 500
        // ms.
        itemView.findViewById<FrameLayout>(R.id.flContactButtons).layoutTransition?.apply {
            setDuration(500L)
            disableTransitionType(LayoutTransition.DISAPPEARING)
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        }

        itemView.findViewById<Button>(R.id.btnVirtualTour).setOnClickListener {
            delegate.onVirtualTourClick()
        }
        // Forwards each contact callback to the holder's delegate, set once per holder rather than
        // per bind.
        itemView.findViewById<ContactButtonsComponent>(R.id.contactButtons).setDelegate(object : ContactButtonsComponent.Delegate {
            override fun onPhoneClick() = delegate.onPhoneClick()
            override fun onEmailClick() = delegate.onEmailClick()
            override fun onExternalContactClick() = delegate.onExternalContactClick()
        })
        itemView.findViewById<Button>(R.id.btnMortgageCalculator).setOnClickListener { delegate.onMortgageCalculatorClick() }
        itemView.findViewById<Message>(R.id.messageVideoViewing).onLinkClicked = { delegate.onVideoViewingClick() }
    }

    fun bindData(item: PropertyDetailItem.MainInfoSection) {
        propertyId = item.propertyId
        // INVISIBLE keeps the empty size view's space, so the title below does not shift; the
        // other texts use the helper's default hide mode.
        itemView.findViewById<TextView>(R.id.tvListSize).setTextOrHideIfEmpty(item.formattedSize, View.INVISIBLE)
        itemView.findViewById<TextView>(R.id.tvDetailTitle).setTextOrHideIfEmpty(item.detailTitle)
        itemView.findViewById<TextView>(R.id.tvDetailPrice).setTextOrHideIfEmpty(item.formattedPrice)
        itemView.findViewById<Divider>(R.id.divVirtualTour).setVisible(item.hasVirtualTour)
        itemView.findViewById<Button>(R.id.btnVirtualTour).setVisible(item.hasVirtualTour)

        // Order matters: updateVideoViewing reads the tour button visibility set just above, and
        // updateSkeleton reads the state stored by updateContactButtonsState.
        updateVideoViewing(item.hasVideoViewing)
        updateContactButtonsState(item.contactButtonsState)
        updateMortgageCalculatorLink(item.mortgageUrlText)

        updateSkeleton(item.isSkeletonData)
        updateLoading(item.isLoading)
    }

    /**
     * A null state is stored but leaves the component as it was; the container only hides when
     * updateSkeleton next runs.
     */
    fun updateContactButtonsState(contactButtonsState: ContactButtonsState?) {
        this.contactButtonsState = contactButtonsState
        contactButtonsState?.let {
            itemView.findViewById<ContactButtonsComponent>(R.id.contactButtons).updateState(it)
        }
    }

    fun updateMortgageCalculatorLink(mortgageLinkUrl: String?) {
        itemView.findViewById<Button>(R.id.btnMortgageCalculator).setTextOrHideIfEmpty(mortgageLinkUrl)
        // Divider spacing depends on whether there is a mortgage link to show.
        itemView.findViewById<FrameLayout>(R.id.flContactButtons)
            .adjustDetailSectionDividerSpacing(!mortgageLinkUrl.isNullOrEmpty(), R.dimen.tiny)
    }

    fun updateSkeleton(isSkeletonData: Boolean) {
        // The container shows in skeleton mode even with no state. For example, with
        // isSkeletonData false and a null state, it is hidden.
        itemView.findViewById<FrameLayout>(R.id.flContactButtons).setVisible(isSkeletonData || contactButtonsState != null)
        itemView.findViewById<ContactButtonsComponent>(R.id.contactButtons).setVisible(!isSkeletonData)

        if (isSkeletonData) {
            // Alpha is reset because an earlier non-skeleton bind may have faded this view out
            // with animateHideByAlpha.
            itemView.findViewById<LinearLayout>(R.id.llSkeletonContactButtons).alpha = 1F
            itemView.findViewById<LinearLayout>(R.id.llSkeletonContactButtons).setVisible(true)
        } else {
            itemView.findViewById<LinearLayout>(R.id.llSkeletonContactButtons).animateHideByAlpha(300L, true)
        }

        // The tour button cannot be tapped while placeholder data is shown.
        itemView.findViewById<Button>(R.id.btnVirtualTour).isEnabled = !isSkeletonData
    }

    fun updateLoading(isLoading: Boolean) {
        skeletonViews.forEach { it.setLoading(isLoading) }
    }

    fun updateVideoViewing(hasVideoViewing: Boolean) {
        // The spacer fills the gap only when the tour button is hidden but the video message is
        // shown.
        itemView.findViewById<Space>(R.id.spaceMissingVirtualTour).setVisible(!itemView.findViewById<Button>(R.id.btnVirtualTour).isVisible && hasVideoViewing)
        itemView.findViewById<Message>(R.id.messageVideoViewing).setVisible(hasVideoViewing)
        itemView.findViewById<Divider>(R.id.divVideoViewing).setVisible(hasVideoViewing)
    }

    /**
     * Receives every click from this row; the holder itself performs no action.
     */
    interface Delegate {
        fun onVirtualTourClick()
        fun onEmailClick()
        fun onPhoneClick()
        fun onExternalContactClick()
        fun onMortgageCalculatorClick()
        fun onVideoViewingClick()
    }
}
