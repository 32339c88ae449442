/*
 * Restart function for ContactDetailsSectionsKt.ContactDetails. It passes the stored text, list,
 * enabled flag and one-argument callback, plus the Composer and flags built from changedFlags. The
 * list reference is kept as given, so later changes to it show up on the next call.
 */
package app.detail2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextListContent implements Function2 {

    public final String text;

    public final List items;

    public final boolean enabled;

    public final Function1 onValueChange;

    public final int changedFlags;

    public TextListContent(String text, List items, boolean enabled, Function1 onValueChange, int changedFlags) {
        this.text = text;
        this.items = items;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit is forced on, so a stored 2 becomes 3 and the contact details cannot be
        // skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContactDetailsSectionsKt.ContactDetails(text, items, enabled, onValueChange, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
