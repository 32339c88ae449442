// View accessors for the views of layout onlineapplication_applicant_contact_detail_view that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.onlineapplication_applicant_contact_detail_view.view

/**
 * Searches the receiver and its descendants, so on a container with several contact views it
 * returns only the first one's name.
 */
val android.view.View.txtName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtName)!!

val android.view.View.txtAddressStreet: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtAddressStreet)!!

/**
 * Throws a NullPointerException through !! if this id is absent from the receiver's tree.
 */
val android.view.View.txtAddressZip: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtAddressZip)!!

val android.view.View.txtMail: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtMail)!!

/**
 * Each read searches the tree again.
 */
val android.view.View.txtPhone: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtPhone)!!
