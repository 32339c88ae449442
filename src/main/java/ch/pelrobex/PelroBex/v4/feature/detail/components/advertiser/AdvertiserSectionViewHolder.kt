/*
 * Builds and fills one row of a RecyclerView that shows an advertiser's logo, description, website
 * and listings links, email and up to three phone numbers. The six buttons are wired to the
 * delegate once, when the holder is created. Each later bindData call only sets contents and
 * visibility from the given item. Click callbacks carry no arguments, so the delegate must itself
 * know which advertiser is bound. Views are looked up by id on every bind rather than cached in
 * fields.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser

import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.setTextOrHideIfEmpty
import ch.pelrobex.PelroBex.v4.util.toHtmlSpanned
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.styleguide.Divider

/**
 * The row layout is inflated into the parent without attaching it, since RecyclerView attaches
 * item views itself.
 */
class AdvertiserSectionViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    delegate: Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_advertiser_item, false)) {

    /**
     * Receives every click from this row; each method matches exactly one button.
     */
    interface Delegate {
        fun onAdvertiserWebsiteClick()
        fun onAdvertiserPropertiesClick()
        fun onAdvertiserEmailClick()
        fun onAdvertiserPhoneMobileNumberClick()
        fun onAdvertiserPhoneBusinessNumberClick()
        fun onAdvertiserPhonePrivateNumberClick()
    }

    /**
     * Listeners are set once per holder, not per bind, so recycling the holder for another item
     * never stacks extra listeners.
     */
    init {
        itemView.findViewById<Button>(R.id.btnAdvertiserWebsite).setOnClickListener { delegate.onAdvertiserWebsiteClick() }
        itemView.findViewById<Button>(R.id.btnAdvertiserProperties).setOnClickListener { delegate.onAdvertiserPropertiesClick() }
        itemView.findViewById<Button>(R.id.btnEmail).setOnClickListener { delegate.onAdvertiserEmailClick() }
        itemView.findViewById<Button>(R.id.btnPhoneMobileNumber).setOnClickListener { delegate.onAdvertiserPhoneMobileNumberClick() }
        itemView.findViewById<Button>(R.id.btnPhoneBusinessNumber).setOnClickListener { delegate.onAdvertiserPhoneBusinessNumberClick() }
        itemView.findViewById<Button>(R.id.btnPhonePrivateNumber).setOnClickListener { delegate.onAdvertiserPhonePrivateNumberClick() }
    }

    /**
     * Every view's visibility is set on each bind, because a recycled holder may still carry the
     * visibility left by a previous item.
     */
    fun bindData(item: PropertyDetailItem.AdvertiserInformation) {

        itemView.findViewById<FrameLayout>(R.id.logoContainer).setVisible(item.logo != null)

        // The logo is loaded only when present; with a null logo the container above is already
        // hidden, so the image view is left untouched.
        item.logo?.run {
            imageLoader.loadImage(
                    itemView.findViewById<ImageView>(R.id.ivAdvertiserLogo),
                    ImageUrlUtil.createImageUrl(this, ImageType.AgencyLogo)
            )
        }

        itemView.findViewById<TextView>(R.id.tvAdvertiserInformation).setTextOrHideIfEmpty(item.mainInformation.toHtmlSpanned())

        // Covers both a null and an empty URL, so "" hides the button just as null does.
        itemView.findViewById<Button>(R.id.btnAdvertiserWebsite).setVisible(!item.websiteUrl.isNullOrEmpty())

        itemView.findViewById<Button>(R.id.btnAdvertiserProperties).setVisible(item.showAllPropertiesLink)

        // Email visibility comes from a flag on the item rather than from an address, unlike the
        // phone rows below.
        val hasContactEmail = item.showContactEmail
        itemView.findViewById<TextView>(R.id.tvEmailLabel).setVisible(hasContactEmail)
        itemView.findViewById<Button>(R.id.btnEmail).setVisible(hasContactEmail)

        // A phone row (label plus button) is shown only for a non-null, non-empty number; for
        // example, phoneMobile = "" hides both views.
        val hasMobileNumber = !item.phoneMobile.isNullOrEmpty()
        UiUtil.setVisible(
                hasMobileNumber,
                itemView.findViewById<TextView>(R.id.tvPhoneMobileLabel),
                itemView.findViewById<Button>(R.id.btnPhoneMobileNumber))
        // The text is assigned whether or not the row is visible; only the visibility call above
        // decides whether it appears.
        itemView.findViewById<Button>(R.id.btnPhoneMobileNumber).text = item.phoneMobile

        val hasBusinessNumber = !item.phoneBusiness.isNullOrEmpty()
        UiUtil.setVisible(
                hasBusinessNumber,
                itemView.findViewById<TextView>(R.id.tvPhoneBusinessLabel),
                itemView.findViewById<Button>(R.id.btnPhoneBusinessNumber))
        itemView.findViewById<Button>(R.id.btnPhoneBusinessNumber).text = item.phoneBusiness

        val hasPrivateNumber = !item.phonePrivate.isNullOrEmpty()
        UiUtil.setVisible(
                hasPrivateNumber,
                itemView.findViewById<TextView>(R.id.tvPhonePrivateLabel),
                itemView.findViewById<Button>(R.id.btnPhonePrivateNumber))
        itemView.findViewById<Button>(R.id.btnPhonePrivateNumber).text = item.phonePrivate

        // The divider is shown only when the similar-properties section is not shown.
        itemView.findViewById<Divider>(R.id.advertiserDivider).setVisible(!item.showSimilarProperties)
    }
}
