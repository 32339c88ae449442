// View accessors for the views of layout view_personal_poi_info_pin that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_personal_poi_info_pin.view

/**
 * Searches the receiver's subtree for the id on every read; the !! turns a missing view into a
 * NullPointerException, so call it on the inflated pin layout or an ancestor.
 */
val android.view.View.view_background: android.view.View
    get() = findViewById<android.view.View>(ch.pelrobex.PelroBex.R.id.view_background)!!

/**
 * The result is cast to ImageView, so the id must name one.
 */
val android.view.View.iv_poi_info_icon: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.iv_poi_info_icon)!!

val android.view.View.tv_personal_poi_info_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tv_personal_poi_info_name)!!

val android.view.View.tv_personal_poi_info_time: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tv_personal_poi_info_time)!!
