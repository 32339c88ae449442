/*
 * Binds an AgencyState to the agency card layout. It loads the logo asynchronously, fills in the
 * title and address, and sets up three phone rows and a website button. Each nullable field hides
 * its views when the value is absent. Taps are passed to the AgencyDelegate with the value
 * captured at bind time. The logo and its spacer are always switched to opposite visibility.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.delegate.AgencyDelegate
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.redux.AgencyState
import ch.pelrobex.PelroBex.v4.util.UiUtil

class AgencyViewHolder(
    private val imageLoader: ImageLoader,
    private val agencyDelegate: AgencyDelegate,
    parent: ViewGroup
) : BaseViewHolder(parent, R.layout.agencyproperties_agency_component) {

    private val imageViewLogo: ImageView = itemView.findViewById(R.id.imageViewLogo)
    /**
     * Takes the logo's place whenever there is no logo or the logo fails to load.
     */
    private val imageViewLogoSpacer = itemView.findViewById<View>(R.id.imageViewLogoSpacer)

    fun bindData(state: AgencyState) {
        if (state.logo != null) {
            // Logo visibility is set only when the loader reports the outcome, so a failed load
            // falls back to the spacer.
            imageLoader.loadImage(imageViewLogo, ImageUrlUtil.createImageUrl(state.logo, ImageType.AgencyLogo), callback = object : ImageLoader.Callback {
                override fun onDone(imageLoadedSuccessfully: Boolean) {
                    setLogoVisible(imageLoadedSuccessfully)
                }
            })
        } else {
            setLogoVisible(false)
        }
        initializeTextView(state.title, R.id.textViewTitle)
        initializeTextView(state.address, R.id.textViewAddress)

        val phoneBusiness = state.phoneBusiness
        initializePhoneViews(
            phoneBusiness,
            itemView.findViewById(R.id.textViewPhoneBusiness),
            itemView.findViewById(R.id.buttonPhoneBusiness)
        )

        val phoneMobile = state.phoneMobile
        initializePhoneViews(
            phoneMobile,
            itemView.findViewById(R.id.textViewPhoneMobile),
            itemView.findViewById(R.id.buttonPhoneMobile)
        )

        val phonePrivate = state.phonePrivate
        initializePhoneViews(
            phonePrivate,
            itemView.findViewById(R.id.textViewPhonePrivate),
            itemView.findViewById(R.id.buttonPhonePrivate)
        )

        val buttonWebsite: Button = itemView.findViewById(R.id.buttonWebsite)
        val website = state.website
        // Unlike the phone rows, an empty website string also hides the button.
        UiUtil.setVisible(!website.isNullOrEmpty(), buttonWebsite)
        buttonWebsite.setOnClickListener {
            // This check lets the captured nullable value be passed to the delegate as a non-empty
            // String.
            if (!website.isNullOrEmpty()) {
                agencyDelegate.onWebsiteClick(website)
            }
        }
    }

    private fun initializePhoneViews(phoneNumber: String?, textViewPhone: TextView, buttonPhone: Button) {
        buttonPhone.text = phoneNumber
        buttonPhone.setOnClickListener {
            if (phoneNumber == null) {
                return@setOnClickListener
            }
            agencyDelegate.onPhoneClick(phoneNumber)
        }

        // Only null hides the label and button, so an empty number still shows an empty, tappable
        // button.
        UiUtil.setVisible(phoneNumber != null, textViewPhone, buttonPhone)
    }

    private fun initializeTextView(text: String?, itemId: Int) {
        // The view is looked up on every bind. A null text hides it, while an empty string leaves
        // it visible.
        val textView = itemView.findViewById<TextView>(itemId)
        textView.text = text
        UiUtil.setVisible(text != null, textView)
    }

    private fun setLogoVisible(visible: Boolean) {
        UiUtil.setVisible(visible, imageViewLogo)
        UiUtil.setVisible(!visible, imageViewLogoSpacer)
    }
}
