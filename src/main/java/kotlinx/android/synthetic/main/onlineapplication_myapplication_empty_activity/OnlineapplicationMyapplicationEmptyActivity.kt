// View accessors for the views of layout onlineapplication_myapplication_empty_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.onlineapplication_myapplication_empty_activity

val android.app.Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(ch.pelrobex.PelroBex.R.id.toolbar)!!

val android.app.Activity.btnCreateDossier: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnCreateDossier)!!

val android.app.Activity.scrollView: android.widget.ScrollView
    get() = findViewById<android.widget.ScrollView>(ch.pelrobex.PelroBex.R.id.scrollView)!!
