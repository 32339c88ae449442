// View accessors for the views of layout detail_section_similarproperties_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.detail_section_similarproperties_item.view

/**
 * The lookup starts at the receiver, so on a parent that holds several such sections it returns
 * the first section's button.
 */
val android.view.View.btnAllSimilarProperties: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnAllSimilarProperties)!!

/**
 * Throws a NullPointerException through !! when the receiver's tree has no view with this id.
 */
val android.view.View.ll_properties_container: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.ll_properties_container)!!

/**
 * Cast to the styleguide Divider, so another class under this id fails at runtime.
 */
val android.view.View.similarPropertiesDivider: ch.pelrobex.styleguide.Divider
    get() = findViewById<ch.pelrobex.styleguide.Divider>(ch.pelrobex.PelroBex.R.id.similarPropertiesDivider)!!

val android.view.View.tv_similar_properties_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tv_similar_properties_title)!!
