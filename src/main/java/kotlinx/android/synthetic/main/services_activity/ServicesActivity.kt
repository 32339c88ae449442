// View accessors for the views of layout services_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.services_activity

val android.app.Activity.appBarLayout: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(ch.pelrobex.PelroBex.R.id.appBarLayout)!!

val android.app.Activity.recyclerViewComponents: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(ch.pelrobex.PelroBex.R.id.recyclerViewComponents)!!

val android.app.Activity.btnPlaceAdWebsite: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnPlaceAdWebsite)!!
