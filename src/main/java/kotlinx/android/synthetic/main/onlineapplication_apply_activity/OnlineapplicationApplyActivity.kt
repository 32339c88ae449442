// View accessors for the views of layout onlineapplication_apply_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.onlineapplication_apply_activity

/**
 * Throws a NullPointerException through !! if it is read before setContentView has given the
 * activity this layout.
 */
val android.app.Activity.btnSendApplication: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnSendApplication)!!

/**
 * A view of a different class under this id fails the cast when the getter runs.
 */
val android.app.Activity.txtMessage: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(ch.pelrobex.PelroBex.R.id.txtMessage)!!

/**
 * Each accessor here repeats findViewById on every read, so a validation pass that reads the same
 * view several times searches each time.
 */
val android.app.Activity.cbAgree: android.widget.CheckBox
    get() = findViewById<android.widget.CheckBox>(ch.pelrobex.PelroBex.R.id.cbAgree)!!

val android.app.Activity.tvError: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvError)!!

val android.app.Activity.btnOpenPdf: android.widget.Button
    get() = findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnOpenPdf)!!

/**
 * Another layout's package has an accessor with the same name and type; the import decides which
 * one a file uses.
 */
val android.app.Activity.scrollView: android.widget.ScrollView
    get() = findViewById<android.widget.ScrollView>(ch.pelrobex.PelroBex.R.id.scrollView)!!

val android.app.Activity.tlMessage: com.google.android.material.textfield.TextInputLayout
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(ch.pelrobex.PelroBex.R.id.tlMessage)!!

val android.app.Activity.contactDetailContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.contactDetailContainer)!!

val android.app.Activity.tvListSize: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvListSize)!!

/**
 * If the layout holds two views with this id, the getter returns the first match in depth-first
 * order.
 */
val android.app.Activity.tvDetailTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvDetailTitle)!!

val android.app.Activity.tvListPrice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvListPrice)!!

val android.app.Activity.tvListAddress: android.widget.TextView
    get() = findViewById<android.widget.TextView>(ch.pelrobex.PelroBex.R.id.tvListAddress)!!

/**
 * Typed as the platform ImageView, so a subclass declared in the layout also passes the cast.
 */
val android.app.Activity.ivProperty: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(ch.pelrobex.PelroBex.R.id.ivProperty)!!

/**
 * Typed as the styleguide MessageBanner, so another class under this id throws at the cast.
 */
val android.app.Activity.fmError: ch.pelrobex.styleguide.message.MessageBanner
    get() = findViewById<ch.pelrobex.styleguide.message.MessageBanner>(ch.pelrobex.PelroBex.R.id.fmError)!!
