// View accessors for the views of layout sharedcomponents_commutetimes_personal_poi_simple_component that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_simple_component.view

/**
 * Finds the first view with this id in the receiver's subtree, so on a parent holding both
 * component kinds it returns whichever button comes first.
 */
val android.view.View.buttonPersonalPoi: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.buttonPersonalPoi)!!

val android.view.View.imageViewPersonalPoi: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.imageViewPersonalPoi)!!

/**
 * Each read searches again, and !! throws if the id is absent.
 */
val android.view.View.textViewPersonalPoi: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.textViewPersonalPoi)!!

/**
 * Any view under this id that is not a SkeletonFrameLayout fails the cast.
 */
val android.view.View.commuteTimesLoadingPoi: ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout
    get() = findViewById<ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout>(ch.pelrobex.PelroBex.R.id.commuteTimesLoadingPoi)!!
