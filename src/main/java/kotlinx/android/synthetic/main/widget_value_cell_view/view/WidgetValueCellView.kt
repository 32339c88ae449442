// View accessors for the views of layout widget_value_cell_view that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.widget_value_cell_view.view

/**
 * Each getter searches the receiver's subtree for its id at every read and throws
 * NullPointerException through !! when the id is absent, so the receiver must contain the inflated
 * value cell.
 */
val android.view.View.ivIcon: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.ivIcon)!!

val android.view.View.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvTitle)!!

val android.view.View.tvSubTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvSubTitle)!!

val android.view.View.tvStatus: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvStatus)!!

/**
 * The view under ivNavigation must be an ImageView, or the cast to the declared type fails.
 */
val android.view.View.ivNavigation: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.ivNavigation)!!
