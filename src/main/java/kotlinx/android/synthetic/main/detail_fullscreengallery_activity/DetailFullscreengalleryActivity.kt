// View accessors for the views of layout detail_fullscreengallery_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.detail_fullscreengallery_activity

val android.app.Activity.fullscreenGalleryRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(ch.pelrobex.PelroBex.R.id.fullscreenGalleryRecyclerView)!!
