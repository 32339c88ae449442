// View accessors for the views of layout profile_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.profile_activity

/**
 * Reads through the activity, so a missing toolbar id or a read before setContentView throws a
 * NullPointerException through !!.
 */
val android.app.Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(ch.pelrobex.PelroBex.R.id.toolbar)!!

/**
 * Every cell accessor here is typed as the styleguide Cell, so the layout must declare that class
 * or a subclass for each id, or the getter's cast throws.
 */
val android.app.Activity.cellYourAccount: ch.pelrobex.styleguide.Cell
    get() = findViewById<ch.pelrobex.styleguide.Cell>(ch.pelrobex.PelroBex.R.id.cellYourAccount)!!

val android.app.Activity.cellYourListing: ch.pelrobex.styleguide.Cell
    get() = findViewById<ch.pelrobex.styleguide.Cell>(ch.pelrobex.PelroBex.R.id.cellYourListing)!!

val android.app.Activity.cellOAService: ch.pelrobex.styleguide.Cell
    get() = findViewById<ch.pelrobex.styleguide.Cell>(ch.pelrobex.PelroBex.R.id.cellOAService)!!

/**
 * Each read runs a new findViewById, so wiring listeners on all cells costs one search for each
 * cell read.
 */
val android.app.Activity.cellPropertyValuation: ch.pelrobex.styleguide.Cell
    get() = findViewById<ch.pelrobex.styleguide.Cell>(ch.pelrobex.PelroBex.R.id.cellPropertyValuation)!!

val android.app.Activity.cellYourOpinion: ch.pelrobex.styleguide.Cell
    get() = findViewById<ch.pelrobex.styleguide.Cell>(ch.pelrobex.PelroBex.R.id.cellYourOpinion)!!

val android.app.Activity.cellLanguage: ch.pelrobex.styleguide.Cell
    get() = findViewById<ch.pelrobex.styleguide.Cell>(ch.pelrobex.PelroBex.R.id.cellLanguage)!!

/**
 * Shares no state with the other accessors, because each one resolves its own id on its own.
 */
val android.app.Activity.cellLegalInformation: ch.pelrobex.styleguide.Cell
    get() = findViewById<ch.pelrobex.styleguide.Cell>(ch.pelrobex.PelroBex.R.id.cellLegalInformation)!!

val android.app.Activity.cellSettings: ch.pelrobex.styleguide.Cell
    get() = findViewById<ch.pelrobex.styleguide.Cell>(ch.pelrobex.PelroBex.R.id.cellSettings)!!
