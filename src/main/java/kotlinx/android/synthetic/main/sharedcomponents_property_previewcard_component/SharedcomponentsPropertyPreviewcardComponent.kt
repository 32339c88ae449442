// View accessors for the views of layout sharedcomponents_property_previewcard_component that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.sharedcomponents_property_previewcard_component

val android.view.View.txtListStreet: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtListStreet)!!
