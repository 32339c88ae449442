// View accessors for the views of layout detail_section_additional_info that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.detail_section_additional_info.view

val android.view.View.tvExpandable: ch.pelrobex.PelroBex.v4.view.ExpandableTextView
    get() = findViewById<ch.pelrobex.PelroBex.v4.view.ExpandableTextView>(ch.pelrobex.PelroBex.R.id.tvExpandable)!!

val android.view.View.descriptionDivider: ch.pelrobex.styleguide.Divider
    get() = findViewById<ch.pelrobex.styleguide.Divider>(ch.pelrobex.PelroBex.R.id.descriptionDivider)!!
