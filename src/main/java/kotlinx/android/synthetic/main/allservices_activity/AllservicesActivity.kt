// View accessors for the views of layout allservices_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.allservices_activity

val android.app.Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(ch.pelrobex.PelroBex.R.id.toolbar)!!

val android.app.Activity.recyclerViewComponents: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(ch.pelrobex.PelroBex.R.id.recyclerViewComponents)!!
