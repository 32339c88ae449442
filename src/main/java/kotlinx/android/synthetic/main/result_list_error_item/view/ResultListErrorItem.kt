// View accessors for the views of layout result_list_error_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.result_list_error_item.view

val android.view.View.btnReload: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnReload)!!

val android.view.View.tvNextPageErrorMessage: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvNextPageErrorMessage)!!
