// View accessors for the views of layout navigation_badge_view that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.navigation_badge_view.view

val android.view.View.txt_text: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.txt_text)!!

val android.view.View.btn_previous: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(ch.pelrobex.PelroBex.R.id.btn_previous)!!

val android.view.View.btn_next: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(ch.pelrobex.PelroBex.R.id.btn_next)!!
