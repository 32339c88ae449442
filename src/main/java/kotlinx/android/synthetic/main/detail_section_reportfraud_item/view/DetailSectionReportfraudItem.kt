// View accessors for the views of layout detail_section_reportfraud_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.detail_section_reportfraud_item.view

val android.view.View.btnReportAd: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnReportAd)!!
