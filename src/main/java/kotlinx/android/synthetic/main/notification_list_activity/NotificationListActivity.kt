// View accessors for the views of layout notification_list_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.notification_list_activity

val android.app.Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(ch.pelrobex.PelroBex.R.id.toolbar)!!

val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(ch.pelrobex.PelroBex.R.id.recyclerView)!!

val android.app.Activity.swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(ch.pelrobex.PelroBex.R.id.swipeRefreshLayout)!!
