/*
 * Callback types the dialogs report through. OnCompleteListener has a single-item and a list
 * overload, and the single-choice dialogs here call the single-item one.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;

import java.util.List;

public class Listener {

    public interface OnCompleteListener<T> {
        void onComplete(T item);
        void onComplete(List<T> items);
    }

    public interface OnItemClickListener {
        void onItemClick(OptionEntity item);
    }
}
