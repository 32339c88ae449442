// View accessors for the views of layout profile_your_accont_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.profile_your_accont_activity

/**
 * Throws a NullPointerException through !! if the activity's content lacks this id or has not been
 * set yet.
 */
val android.app.Activity.tvEmail: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvEmail)!!

val android.app.Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(ch.pelrobex.PelroBex.R.id.toolbar)!!

/**
 * Searched again on each read.
 */
val android.app.Activity.btnLogout: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnLogout)!!

/**
 * Typed as RelativeLayout, so declaring another layout class under this id fails the cast at
 * runtime.
 */
val android.app.Activity.rlMangeAccount: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(ch.pelrobex.PelroBex.R.id.rlMangeAccount)!!
