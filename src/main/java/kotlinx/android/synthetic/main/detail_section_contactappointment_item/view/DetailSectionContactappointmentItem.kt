// View accessors for the views of layout detail_section_contactappointment_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.detail_section_contactappointment_item.view

val android.view.View.btnVisitPhone: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnVisitPhone)!!

val android.view.View.contactAppointmentDivider: ch.pelrobex.styleguide.Divider
    get() = findViewById<ch.pelrobex.styleguide.Divider>(ch.pelrobex.PelroBex.R.id.contactAppointmentDivider)!!
