// View accessors for the views of layout detail_section_onlineapplication_item that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.detail_section_onlineapplication_item.view

/**
 * Each read runs findViewById again, and !! turns a missing id into a NullPointerException, so
 * read it from the item's own root view.
 */
val android.view.View.btnOAAction: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnOAAction)!!

val android.view.View.btnOAViewSample: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnOAViewSample)!!

/**
 * A view under this id that is not a Button makes the getter's cast fail at runtime.
 */
val android.view.View.btnOrder: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnOrder)!!

val android.view.View.subText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.subText)!!

/**
 * The search covers the receiver and its descendants and returns the first match it finds.
 */
val android.view.View.oaSection: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.oaSection)!!

val android.view.View.oaApplied: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.oaApplied)!!

/**
 * Typed as the Shimmer library's frame layout, so the layout must declare that class or a subclass
 * under this id.
 */
val android.view.View.oaSkeleton: com.facebook.shimmer.ShimmerFrameLayout
    get() = findViewById<com.facebook.shimmer.ShimmerFrameLayout>(ch.pelrobex.PelroBex.R.id.oaSkeleton)!!

val android.view.View.tvOASectionHeader: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvOASectionHeader)!!

/**
 * Reading it several times in one bind repeats the tree search each time, so keep it in a local
 * instead.
 */
val android.view.View.tvOAInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvOAInfo)!!

val android.view.View.llBASection: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.llBASection)!!
