// View accessors for the views of layout purchaseplanner_landing_benefit_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.purchaseplanner_landing_benefit_item.view

val android.view.View.iv_illu: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.iv_illu)!!
