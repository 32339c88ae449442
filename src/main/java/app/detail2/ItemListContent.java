/*
 * Restart function for ContactButtonsKt.renderContactButtons. It passes the stored list and two
 * no-argument callbacks, the current Composer and flags built from changedFlags. The list
 * reference is stored as given at construction, so changes made to that list later are seen on the
 * next call.
 */
package app.detail2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListContent implements Function2 {

    public final List items;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final int changedFlags;

    public ItemListContent(List items, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Forcing bit 0 turns a stored 2 into 3, so the buttons render even if nothing else is
        // marked changed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContactButtonsKt.renderContactButtons(items, onClick, onLongClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
