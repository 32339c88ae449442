package locationinput;

import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.ui.widget.EditTextGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * After a group input's text changes: a filled input offers adding another location, an emptied
 * blank input hides that offer again.
 */
public final class LocationTextChangedAction implements Function1<CharSequence, Unit> {
    private final EditTextGroup group;
    private final LocationEntity location;

    public LocationTextChangedAction(EditTextGroup group, LocationEntity location) {
        this.group = group;
        this.location = location;
    }

    @Override
    public Unit invoke(CharSequence text) {
        boolean filled = text != null && text.length() > 0;
        if (location == null || filled) {
            group.setAddMoreButtonVisible(filled);
        }
        return Unit.INSTANCE;
    }
}
