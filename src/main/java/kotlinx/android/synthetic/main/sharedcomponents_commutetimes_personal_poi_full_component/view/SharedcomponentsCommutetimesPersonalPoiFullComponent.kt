// View accessors for the views of layout sharedcomponents_commutetimes_personal_poi_full_component that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_full_component.view

/**
 * The simple POI component's package has the same name with the same type; only the import decides
 * which layout it targets, and both look up the same id.
 */
val android.view.View.buttonPersonalPoi: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.buttonPersonalPoi)!!

/**
 * Typed as the app's SkeletonFrameLayout, so another class under this id fails the cast.
 */
val android.view.View.commuteTimesLoadingTrain: ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout
    get() = findViewById<ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout>(ch.pelrobex.PelroBex.R.id.commuteTimesLoadingTrain)!!

val android.view.View.commuteTimesLoadingCar: ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout
    get() = findViewById<ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout>(ch.pelrobex.PelroBex.R.id.commuteTimesLoadingCar)!!

val android.view.View.commuteTimesLoadingBike: ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout
    get() = findViewById<ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout>(ch.pelrobex.PelroBex.R.id.commuteTimesLoadingBike)!!

/**
 * Searches the receiver's subtree, so call it on this component's root, because a parent holding
 * several components returns the first one's view.
 */
val android.view.View.textViewPersonalTrain: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.textViewPersonalTrain)!!

val android.view.View.textViewPersonalCar: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.textViewPersonalCar)!!

/**
 * Throws a NullPointerException through !! if the id is missing.
 */
val android.view.View.textViewPersonalBike: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.textViewPersonalBike)!!
