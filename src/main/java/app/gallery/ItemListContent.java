/*
 * Captures every argument of one ItemCarousel call and makes that call again each time it is
 * invoked with a composer. The first flag word is forwarded with bit 0 forced on and passed
 * through updateChangedFlags, and the second word is forwarded unchanged. No state changes between
 * invocations, so every replay uses the same captured items, modifier, callbacks and settings.
 */
package app.gallery;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ItemListContent implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final int spacingPx;
    public final float padding;
    public final boolean enabled;
    public final boolean cropToSquare;
    public final boolean loop;
    public final Function2 itemContent;
    public final Function1 onItemClick;
    public final int flags1;
    public final int flags2;

    /**
     * Stores each argument as given without checks; the items list reference is kept, so later
     * changes to that list show up in the next replay.
     */
    public ItemListContent(List items, Modifier modifier, int spacingPx, float padding, boolean enabled, boolean cropToSquare, boolean loop, Function2 itemContent, Function1 onItemClick, int flags1, int flags2) {
        this.items = items;
        this.modifier = modifier;
        this.spacingPx = spacingPx;
        this.padding = padding;
        this.enabled = enabled;
        this.cropToSquare = cropToSquare;
        this.loop = loop;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * invoke expects a Composer and a boxed Integer; arguments of any other type fail the casts
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object parentFlags) {
        ((Integer) parentFlags).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
        // Argument order must match the ItemCarousel signature: the composer and the flag words
        // come after all the captured parameters.
        ItemCarouselKt.ItemCarousel(this.items, this.modifier, this.spacingPx, this.padding, this.enabled, this.cropToSquare, this.loop, this.itemContent, this.onItemClick, (Composer) composer, updatedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
