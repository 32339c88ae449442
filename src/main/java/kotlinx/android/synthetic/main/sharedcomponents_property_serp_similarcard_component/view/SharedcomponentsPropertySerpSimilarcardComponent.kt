// View accessors for the views of layout sharedcomponents_property_serp_similarcard_component that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.sharedcomponents_property_serp_similarcard_component.view

/**
 * Each read runs findViewById on the receiver and its descendants with no caching, so the receiver
 * must be the inflated card or an ancestor of it; the !! throws NullPointerException when no view
 * carries this id.
 */
val android.view.View.txtListSize: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtListSize)!!

val android.view.View.txtListPrice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtListPrice)!!

val android.view.View.txtListStreet: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtListStreet)!!

/**
 * The found view is cast to the styleguide Divider, so a view of another class under this id makes
 * the read fail instead of returning null.
 */
val android.view.View.infoSimilarDivider: ch.pelrobex.styleguide.Divider
    get() = findViewById<ch.pelrobex.styleguide.Divider>(ch.pelrobex.PelroBex.R.id.infoSimilarDivider)!!

val android.view.View.infoSimilar: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.infoSimilar)!!

val android.view.View.ivDefaultCar: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.ivDefaultCar)!!

/**
 * Repeated reads repeat the tree search, since nothing is stored between calls.
 */
val android.view.View.txtVaryTravelTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtVaryTravelTime)!!

val android.view.View.txtVaryInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtVaryInfo)!!
