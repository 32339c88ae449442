package callbacks;

import android.view.View;

import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.ui.widget.EditTextGroup;

/**
 * Click on one group input: passes the input's location (null for a blank input) to the group's
 * item click listener.
 */
public final class ItemClickAction implements View.OnClickListener {
    private final int kind;
    private final EditTextGroup group;
    private final LocationEntity location;

    public ItemClickAction(int kind, EditTextGroup group, LocationEntity location) {
        this.kind = kind;
        this.group = group;
        this.location = location;
    }

    @Override
    public void onClick(View view) {
        if (group.itemClickListener != null) {
            group.itemClickListener.onItemClick(location);
        }
    }
}
