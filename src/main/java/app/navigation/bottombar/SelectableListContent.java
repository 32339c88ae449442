/*
 * Restart body for BottomBar: when Compose recomposes the bar on its own, it calls this with the
 * Modifier, item list, selected index, selection callback and changed flags saved from the
 * original call.
 */
package app.navigation.bottombar;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Restart lambda that re-invokes BottomBar with updated changed flags
public final class SelectableListContent implements Function2 {
    public final Modifier item;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changedFlags;

    public SelectableListContent(Modifier item, List items, int selectedIndex, Function1 onSelect,
                          int changedFlags) {
        this.item = item;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // The incoming flags are read but not used; every restart derives its flags from the
        // captured changedFlags with bit 0 set, passed through updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int selected = selectedIndex;
        Function1 onSelectCallback = onSelect;
        // The selected index reaches BottomBar unchecked, exactly as first given.
        BottomBarKt.BottomBar(item, items, selected, onSelectCallback, currentComposer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
