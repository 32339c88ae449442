// View accessors for the views of layout view_personal_poi_pin that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_personal_poi_pin.view

val android.view.View.iv_poi_pin: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.iv_poi_pin)!!

val android.view.View.iv_poi_pin_icon: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.iv_poi_pin_icon)!!

val android.view.View.txt_poi_time: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txt_poi_time)!!
