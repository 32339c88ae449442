package ch.pelrobex.PelroBex.v4.base;

import androidx.fragment.app.DialogFragment;

/**
 * Use for a plain Dialog
 */
public class BaseDialogFragment extends DialogFragment {
}
