/*
 * Composable lambda body for one bottom-bar item's label: it looks up the item's name from its
 * string resource and passes it with the enabled flag to BottomBarLabel, the text counterpart of
 * ItemDetailContent.
 */
package app.navigation.bottombar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.geo.model.BottomBarItem;
import androidx.compose.ui.res.StringResources_androidKt;

// Composable content that renders a bar item through BottomBarLabel
public final class ItemSummaryContent implements Function2 {
    public final BottomBarItem state;
    public final boolean enabled;

    public ItemSummaryContent(BottomBarItem state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        // Nothing is re-read when the low two flag bits are 2 and the composer allows skipping.
        if ((((Number) flags).intValue() & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            String name = StringResources_androidKt.stringResource(state.getNameRes(), currentComposer, 0);
            BottomBarKt.BottomBarLabel(name, enabled, currentComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
