/*
 * A vertical block that shows the applicant's name, street, zip, email and phone from an
 * ApplicantContactDetailData. Every constructor needs that data, so the view is created in code
 * with its content.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplicantContactDetailData
import ch.pelrobex.PelroBex.v4.util.inflate
import kotlinx.android.synthetic.main.onlineapplication_applicant_contact_detail_view.view.*

class ApplicantContactDetailView @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0,
                                                           contactDetailData: ApplicantContactDetailData
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.onlineapplication_applicant_contact_detail_view, true)
        orientation = LinearLayout.VERTICAL

        // Runs after inflation because the synthetic text view references only resolve once the
        // layout is attached.
        updateView(contactDetailData)
    }

    // Can be called again with new data, and every call overwrites all five text fields.
    fun updateView(contactDetailData: ApplicantContactDetailData) {
        txtName.text = contactDetailData.fullName
        txtAddressStreet.text = contactDetailData.addressStreet
        txtAddressZip.text = contactDetailData.addressZip
        txtMail.text = contactDetailData.email
        txtPhone.text = contactDetailData.phone
    }
}
