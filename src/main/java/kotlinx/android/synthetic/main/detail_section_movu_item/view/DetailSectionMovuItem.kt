// View accessors for the views of layout detail_section_movu_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.detail_section_movu_item.view

val android.view.View.btnMovuLink: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnMovuLink)!!
