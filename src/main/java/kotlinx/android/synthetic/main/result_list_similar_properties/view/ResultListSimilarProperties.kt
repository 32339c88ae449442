// View accessors for the views of layout result_list_similar_properties that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.result_list_similar_properties.view

val android.view.View.similarPropertiesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(ch.pelrobex.PelroBex.R.id.similarPropertiesRecyclerView)!!

val android.view.View.pageIndicator: ch.pelrobex.styleguide.pageindicator.DotsIndicator
    get() = findViewById<ch.pelrobex.styleguide.pageindicator.DotsIndicator>(ch.pelrobex.PelroBex.R.id.pageIndicator)!!
