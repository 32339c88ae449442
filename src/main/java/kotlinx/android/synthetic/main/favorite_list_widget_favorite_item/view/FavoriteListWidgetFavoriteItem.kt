// View accessors for the views of layout favorite_list_widget_favorite_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.favorite_list_widget_favorite_item.view

/**
 * Typed as the styleguide Badge, so the layout must declare that class or a subclass under this
 * id, or the cast throws.
 */
val android.view.View.tvStatusLabel: ch.pelrobex.styleguide.badge.Badge
    get() = findViewById<ch.pelrobex.styleguide.badge.Badge>(ch.pelrobex.PelroBex.R.id.tvStatusLabel)!!

/**
 * Every accessor here searches the receiver's subtree on each read, so call them on the item's
 * root or one row can pick up another row's views.
 */
val android.view.View.txtNotes: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtNotes)!!

val android.view.View.txtYourNote: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtYourNote)!!

/**
 * The !! makes a missing id throw a NullPointerException instead of returning null.
 */
val android.view.View.dividerNote: ch.pelrobex.styleguide.Divider
    get() = findViewById<ch.pelrobex.styleguide.Divider>(ch.pelrobex.PelroBex.R.id.dividerNote)!!

val android.view.View.btnNotes: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnNotes)!!

val android.view.View.txtTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtTitle)!!

/**
 * Returns the app's GalleryFrameLayout type directly, so its members can be reached without a
 * cast.
 */
val android.view.View.galleryComponent: ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout
    get() = findViewById<ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view.GalleryFrameLayout>(ch.pelrobex.PelroBex.R.id.galleryComponent)!!

/**
 * Typed as the app's FavoriteView, so a different class under this id fails the cast at runtime.
 */
val android.view.View.favoriteContainer: ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
    get() = findViewById<ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView>(ch.pelrobex.PelroBex.R.id.favoriteContainer)!!

val android.view.View.txtListSize: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtListSize)!!

/**
 * Reading this in a loop over many rows costs one tree search per row for each read.
 */
val android.view.View.btnListStreet: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnListStreet)!!

val android.view.View.txtListPrice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txtListPrice)!!

/**
 * Like the rest, this throws when the receiver was not inflated from this layout.
 */
val android.view.View.tvRemoved: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvRemoved)!!
