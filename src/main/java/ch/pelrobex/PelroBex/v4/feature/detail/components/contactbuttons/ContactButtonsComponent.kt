package ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.setVisible
import com.google.android.material.button.MaterialButton

/**
 * The contact buttons of the detail screen's main info section (missing from the recovered
 * sources; written from MainInfoSectionViewHolder and detail_section_maininfo_item.xml): a call
 * button, an email button and an external-contact button labelled by the listing, each shown as
 * ContactButtonsState says and reported to the delegate when clicked.
 */
class ContactButtonsComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Delegate {
        fun onPhoneClick()
        fun onEmailClick()
        fun onExternalContactClick()
    }

    private var delegate: Delegate? = null

    private val btnPhone = MaterialButton(context).apply { setText(R.string.detail_button_call) }
    private val btnEmail = MaterialButton(context).apply { setText(R.string.detail_contact_message) }
    private val btnExternalContact = MaterialButton(context)

    init {
        orientation = VERTICAL
        listOf(btnPhone, btnEmail, btnExternalContact).forEach { button ->
            addView(button, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            button.setVisible(false)
        }
        // The listeners read the delegate at click time, so one set later is still reached.
        btnPhone.setOnClickListener { delegate?.onPhoneClick() }
        btnEmail.setOnClickListener { delegate?.onEmailClick() }
        btnExternalContact.setOnClickListener { delegate?.onExternalContactClick() }
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * A null external label hides the external-contact button.
     */
    fun updateState(state: ContactButtonsState) {
        btnPhone.setVisible(state.showContactPhone)
        btnEmail.setVisible(state.showContactEmail)
        btnExternalContact.setVisible(state.externalObjectContactLabel != null)
        btnExternalContact.text = state.externalObjectContactLabel
    }
}
