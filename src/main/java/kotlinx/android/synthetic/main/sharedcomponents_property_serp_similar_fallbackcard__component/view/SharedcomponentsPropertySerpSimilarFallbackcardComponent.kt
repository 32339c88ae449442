// View accessors for the views of layout sharedcomponents_property_serp_similar_fallbackcard__component that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.sharedcomponents_property_serp_similar_fallbackcard__component.view

val android.view.View.similarPropertyBadge: ch.pelrobex.styleguide.badge.Badge
    get() = findViewById<ch.pelrobex.styleguide.badge.Badge>(ch.pelrobex.PelroBex.R.id.similarPropertyBadge)!!

val android.view.View.txtShortDescription: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtShortDescription)!!
