/*
 * Saves the twelve arguments of a CardAssetContentsKt.showAlertCard call so Compose can run that
 * card again when it recomposes. The arguments are modifier, enabled state, title, item list, icon
 * and badge switches, three click callbacks, selection state and two masks. invoke first copies
 * the fields into locals, then sets bit 0 of the saved changed flags and runs them through
 * RecomposeScopeImplKt.updateChangedFlags. It then calls showAlertCard with the values in
 * constructor order, followed by the composer, the updated flags and the unchanged default mask.
 */
package app.ralraren;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;



public final class CardAssetFullBinder implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    /**
     * The item list is stored by reference and handed to showAlertCard as it is.
     */
    public final List items;
    public final boolean showIcon;
    public final boolean showBadge;
    /**
     * These three callbacks keep their order through construction and the call: onClick, then
     * onEdit, then onDelete. Swapping any two would wire the wrong action to a control.
     */
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean selected;
    public final int changedFlags;
    /**
     * This default mask is passed through without changes. Only the changed flags get bit 0 set.
     */
    public final int defaultFlags;

    public CardAssetFullBinder(Modifier modifier, boolean enabled, String title, List items,
                               boolean showIcon, boolean showBadge,
                               Function0 onClick, Function0 onEdit, Function0 onDelete,
                               boolean selected, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.items = items;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int i = this.changedFlags;
        Modifier cardModifier = this.modifier;
        boolean badge = this.showBadge;
        int defaults = this.defaultFlags;
        // Example: saved flags 8 become 9 before updateChangedFlags. The incoming changed argument
        // of invoke is ignored.
        int forcedFlags = i | 1;
        boolean isSelected = this.selected;
        Function0 deleteAction = this.onDelete;
        Function0 editAction = this.onEdit;
        Function0 clickAction = this.onClick;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        CardAssetContentsKt.showAlertCard(
                cardModifier, this.enabled,
                this.title, this.items,
                this.showIcon, badge,
                clickAction, editAction, deleteAction,
                isSelected, currentComposer, updatedFlags, defaults
        );
        return Unit.INSTANCE;
    }
}
