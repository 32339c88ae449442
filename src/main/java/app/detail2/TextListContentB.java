/*
 * Restart function for ContactDetailsSectionsKt.ContactDetails. It makes the same call with the
 * same stored fields as TextListContent: text, list, enabled flag and a one-argument callback,
 * plus the Composer and flags built from changedFlags. The incoming Int is only cast and is not
 * used for the flags.
 */
package app.detail2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextListContentB implements Function2 {

    public final String text;

    public final List items;

    public final boolean enabled;

    public final Function1 onValueChange;

    public final int changedFlags;

    public TextListContentB(String text, List items, boolean enabled, Function1 onValueChange, int changedFlags) {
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
        // ORing 1 in before remapping, for example 4 into 5, makes this restart recompose even
        // when no argument changed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContactDetailsSectionsKt.ContactDetails(text, items, enabled, onValueChange, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
