// View accessors for the views of layout favorites_notes_fragment that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.favorites_notes_fragment

/**
 * Goes through requireView, which throws an IllegalStateException while the fragment has no view,
 * that is before onCreateView returns one or after onDestroyView.
 */
val androidx.fragment.app.Fragment.edtNotes: com.google.android.material.textfield.TextInputEditText
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputEditText>(ch.pelrobex.PelroBex.R.id.edtNotes)!!

/**
 * Callbacks that can run after the view is destroyed, such as late async results, would throw
 * here, so check the view's lifecycle first.
 */
val androidx.fragment.app.Fragment.btnSave: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnSave)!!

val androidx.fragment.app.Fragment.tlNotes: com.google.android.material.textfield.TextInputLayout
    get() = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(ch.pelrobex.PelroBex.R.id.tlNotes)!!

/**
 * Each read repeats requireView and a tree search, so in a handler that touches many views keep
 * the result in a local.
 */
val androidx.fragment.app.Fragment.flStatusInfo: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(ch.pelrobex.PelroBex.R.id.flStatusInfo)!!

val androidx.fragment.app.Fragment.llStatusSubmittedInfo: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.llStatusSubmittedInfo)!!

val androidx.fragment.app.Fragment.llStatusSelectInfo: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(ch.pelrobex.PelroBex.R.id.llStatusSelectInfo)!!

/**
 * Typed as the styleguide TextView, not the platform one, so the cast fails if the layout declares
 * another class.
 */
val androidx.fragment.app.Fragment.tvFavoriteNoteTitle: ch.pelrobex.styleguide.TextView
    get() = requireView().findViewById<ch.pelrobex.styleguide.TextView>(ch.pelrobex.PelroBex.R.id.tvFavoriteNoteTitle)!!

val androidx.fragment.app.Fragment.btnCancel: android.widget.Button
    get() = requireView().findViewById<android.widget.Button>(ch.pelrobex.PelroBex.R.id.btnCancel)!!

/**
 * The !! turns a missing id into a NullPointerException, which happens when the fragment inflated
 * a different layout.
 */
val androidx.fragment.app.Fragment.statusRadioGroup: android.widget.RadioGroup
    get() = requireView().findViewById<android.widget.RadioGroup>(ch.pelrobex.PelroBex.R.id.statusRadioGroup)!!

val androidx.fragment.app.Fragment.favoriteNotesLayout: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(ch.pelrobex.PelroBex.R.id.favoriteNotesLayout)!!
