// View accessors for the views of layout result_list_similar_property_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.result_list_similar_property_item.view

val android.view.View.propertyComponent: ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySerpSimilarCardView
    get() = findViewById<ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySerpSimilarCardView>(ch.pelrobex.PelroBex.R.id.propertyComponent)!!
