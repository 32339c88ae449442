/*
 * Single-choice dialog built as a Material alert whose body comes from getContentView and whose
 * only button, Cancel, just dismisses.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;

import ch.pelrobex.PelroBex.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SingleChoiceDialogFragment extends InputDialogFragment {


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new MaterialAlertDialogBuilder(requireContext())
		  .setNegativeButton(getString(R.string.general_cancel), (dialog, which) -> dismiss())
		  .setView(getContentView(requireActivity().getLayoutInflater())).create();
	}

}
