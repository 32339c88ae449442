/*
 * Shows a dialog that cannot be cancelled and asks the user to pick one of four languages. It
 * reports the choice through an optional listener as an entry of Language.ALL. A header layout is
 * added above the list, so the row positions the list reports are one higher than the indexes into
 * the language array. Tapping a language row closes the dialog before the listener is called.
 */
package ch.pelrobex.PelroBex.v4.feature.languageselection;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.language.Language;
import ch.pelrobex.PelroBex.v4.base.BaseDialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class LanguageSelectionDialog extends BaseDialogFragment {
    /**
     * Stays null until setOnUpdateLanguageListener is called, and a choice made while it is null
     * is dropped.
     */
    private OnUpdateLanguageListener mOnUpdateLanguageListener;

    public void setOnUpdateLanguageListener(final OnUpdateLanguageListener listener) {
        mOnUpdateLanguageListener = listener;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        final Context context = getContext();
        // The order of these labels must match the order of Language.ALL, because a row's position
        // is used as an index into that array.
        final CharSequence[] items = {
                getString(R.string.launch_chooselanguage_de),
                getString(R.string.launch_chooselanguage_fr),
                getString(R.string.launch_chooselanguage_it),
                getString(R.string.launch_chooselanguage_en)};
        final String[] languages = Language.ALL;

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(getString(R.string.launch_chooselanguage_title))
                .setSingleChoiceItems(items, -1, (dialog, which) -> {
                    dialog.dismiss();
                    // The list has a header view, so item positions are shifted by one
                    final int index = which - 1;
                    final OnUpdateLanguageListener listener = mOnUpdateLanguageListener;
                    // The header is at position 0, which gives index -1 and is ignored. For
                    // example, which 1 gives index 0 and reports languages[0]. Any row beyond the
                    // end of Language.ALL is also skipped.
                    if (listener != null && index >= 0 && index < languages.length) {
                        listener.updateLanguage(languages[index]);
                    }
                }).setCancelable(false);

        // getActivity() must be non-null here, so the dialog can only be built while the fragment
        // is attached.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog dialog = builder.create();
        View view = inflater.inflate(R.layout.languageselection_dialog_fragment, null);
        dialog.getListView().addHeaderView(view);
        dialog.setCancelable(false);
        // The fragment hands its own flag to the dialog when shown, so it must say the same.
        setCancelable(false);
        // Together with the two flags above, this keeps both back presses and outside taps from
        // closing the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public interface OnUpdateLanguageListener {
        void updateLanguage(String lang);
    }
}
