// View accessors for the views of layout detail_section_location_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.detail_section_location_item.view

val android.view.View.commuteTimesComponent: ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view.CommuteTimesComponent
    get() = findViewById<ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view.CommuteTimesComponent>(ch.pelrobex.PelroBex.R.id.commuteTimesComponent)!!

val android.view.View.txtAddressLocation: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtAddressLocation)!!

val android.view.View.commuteTimesLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.commuteTimesLabel)!!
