/*
 * Recomposition entry that calls ImageGallery again with the index, item list, navigator and
 * enabled flag captured at construction, using the composer supplied at call time.
 */
package app.detail;

import app.navigation11.ImageIndexNavigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ItemRenderer implements Function2 {

    public final int index;
    public final List items;
    public final ImageIndexNavigator listener;
    public final boolean enabled;
    public final int flags;

    public ItemRenderer(int index, List items, ImageIndexNavigator listener,
                        boolean enabled, int flags) {
        this.index = index;
        this.items = items;
        this.listener = listener;
        this.enabled = enabled;
        this.flags = flags;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come only from the saved value, with its lowest bit set, then
        // normalised by updateChangedFlags. For example, a saved 4 becomes 5 before normalising.
        // The trailing 0 goes to ImageGallery unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ImageGalleryKt.ImageGallery(this.index, this.items, this.listener, this.enabled,
            composer, changed, 0);
        return Unit.INSTANCE;
    }
}
