/*
 * Composable lambda body for one bottom-bar item's icon: it resolves the item's name string and
 * vector icons from resources, then hands them with the enabled flag to BottomBarIcon. The item
 * and enabled flag are fixed at construction, so a changed item needs a new instance.
 */
package app.navigation.bottombar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.geo.model.BottomBarItem;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

// Composable content that renders a bar item through BottomBarIcon
public final class ItemDetailContent implements Function2 {
    public final BottomBarItem state;
    public final boolean enabled;

    public ItemDetailContent(BottomBarItem state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        // When the low two flag bits equal 2 and the composer allows skipping, no resources are
        // read and the previous output stays.
        if ((((Number) flags).intValue() & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            String name = StringResources_androidKt.stringResource(state.getNameRes(), currentComposer, 0);
            ImageVector fallbackIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, state.getIconResId(), currentComposer, 6);
            // The selected-icon lookup runs only for items that have a selected icon, so it sits
            // in its own replaceable group to keep the group structure the same either way.
            currentComposer.startReplaceGroup(-19207278);
            // When selectedIconResId is null, the plain icon is used as the selected icon.
            Integer selectedIconResId = state.getSelectedIconResId();
            ImageVector selectedIcon = selectedIconResId == null ? fallbackIcon : VectorResources_androidKt.vectorResource(ImageVector.Companion, selectedIconResId.intValue(), currentComposer, 6);
            currentComposer.endReplaceGroup();
            // The plain icon goes second and the selected icon third.
            BottomBarIconKt.BottomBarIcon(name, fallbackIcon, selectedIcon, enabled, currentComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
