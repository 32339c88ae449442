// View accessors for the views of layout sharedcomponents_property_largecard_component that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.sharedcomponents_property_largecard_component

/**
 * Each thumbnail has its own id, so the three accessors resolve separate views as long as the
 * layout keeps those ids distinct.
 */
val android.view.View.ivThumbnail1: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.ivThumbnail1)!!

val android.view.View.ivThumbnail2: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.ivThumbnail2)!!

val android.view.View.ivThumbnail3: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.ivThumbnail3)!!

val android.view.View.btnContact: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnContact)!!

/**
 * Two other card packages have the same name; the import decides which one a file uses, and all of
 * them look up the same id.
 */
val android.view.View.txtShortDescription: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtShortDescription)!!

/**
 * Throws a NullPointerException through !! if it is read on a view without this id.
 */
val android.view.View.thumbnailsComponent: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.thumbnailsComponent)!!
