// View accessors for the views of layout feedback_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.feedback_activity

/**
 * Activity accessors call findViewById on the activity, which returns null before setContentView,
 * so !! throws a NullPointerException if this is read earlier, for example in a field initialiser.
 */
val android.app.Activity.ratingView: ch.pelrobex.PelroBex.v4.view.StarRatingView
    get() = findViewById<ch.pelrobex.PelroBex.v4.view.StarRatingView>(ch.pelrobex.PelroBex.R.id.ratingView)!!

val android.app.Activity.edtMessage: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(ch.pelrobex.PelroBex.R.id.edtMessage)!!

/**
 * Typed as the Material TextInputEditText, so a plain EditText under this id fails the cast.
 */
val android.app.Activity.edtEmail: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(ch.pelrobex.PelroBex.R.id.edtEmail)!!

val android.app.Activity.btnSend: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnSend)!!

/**
 * Other layout packages also have a toolbar accessor; the import picks which one applies, and all
 * of them search the same id.
 */
val android.app.Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(ch.pelrobex.PelroBex.R.id.toolbar)!!

val android.app.Activity.tlEmail: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(ch.pelrobex.PelroBex.R.id.tlEmail)!!
