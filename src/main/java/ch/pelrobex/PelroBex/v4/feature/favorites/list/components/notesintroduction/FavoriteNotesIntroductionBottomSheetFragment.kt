/*
 * Shows a bottom sheet inflated from the notes introduction layout, and closes it when the user
 * taps either the confirm button or the end-side drawable of the title.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.notesintroduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import ch.pelrobex.PelroBex.R
import ch.pelrobex.styleguide.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FavoriteNotesIntroductionBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.favorites_notes_introduction_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookups happen here and not in onCreateView because requireView throws until
        // onCreateView has returned the inflated view.
        requireView().findViewById<Button>(R.id.btnGotIt).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvTitle).setOnClickDrawableListener(TextView.DrawablePosition.END) {
            dismiss()
        }
    }

}
