package textgroup;

import ch.pelrobex.PelroBex.ui.widget.EditTextGroup;
import ch.pelrobex.styleguide.SelectInputLayoutLegacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clear action of one group input: reports the cleared input to the group's delete listener.
 */
public final class ClearItemAction implements Function1<SelectInputLayoutLegacy, Unit> {
    private final EditTextGroup group;

    public ClearItemAction(EditTextGroup group) {
        this.group = group;
    }

    @Override
    public Unit invoke(SelectInputLayoutLegacy view) {
        if (group.deleteListener != null) {
            group.deleteListener.onDeleteItem(view);
        }
        return Unit.INSTANCE;
    }
}
