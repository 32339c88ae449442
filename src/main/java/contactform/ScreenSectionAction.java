/*
 * Restart lambda that calls LeadQualificationItem again with the captured item, selection flag,
 * callbacks and modifier when Compose recomposes that scope.
 */
package contactform;

import app.errors.RentalLeadQualificationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenSectionAction implements Function2 {
    public final RentalLeadQualificationItem item;
    public final boolean selected;
    public final Function1 onSelectedChange;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final Modifier modifier;
    public final int changed;

    /**
     * The arguments are stored as given, in the order LeadQualificationItem takes them: the
     * Function1 is the selection callback, then the click and delete actions.
     */
    public ScreenSectionAction(RentalLeadQualificationItem rentalLeadQualificationItem, boolean z2, Function1 function1, Function0 function0, Function0 function02, Modifier modifier, int i2) {
        this.item = rentalLeadQualificationItem;
        this.selected = z2;
        this.onSelectedChange = function1;
        this.onClick = function0;
        this.onDelete = function02;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored; the captured mask with its lowest bit set goes through
        // updateChangedFlags before the call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LeadQualificationKt.LeadQualificationItem(this.item, this.selected, this.onSelectedChange, this.onClick, this.onDelete, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
