// View accessors for the views of layout sharedcomponents_property_mediumcard_component that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.sharedcomponents_property_mediumcard_component

val android.view.View.txtShortDescription: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtShortDescription)!!
