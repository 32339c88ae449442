/*
 * A vertical placeholder layout for the applicant contact block, built from its own layout
 * resource.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class ApplicantContactDetailSkeletonView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The layout is inflated in the constructor, so the placeholder content exists as soon as
        // the view is created.
        inflate(R.layout.onlineapplication_applicant_contact_detail_skeleton_view, true)
        orientation = LinearLayout.VERTICAL
    }
}
