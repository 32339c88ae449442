/*
 * Restart body for BottomBarIcon: it re-invokes the icon composable with the saved title, two
 * ImageVectors, enabled flag and changed flags. primaryColor fills the position ItemDetailContent
 * gives the plain icon, and secondaryColor the selected-icon position.
 */
package app.navigation.bottombar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

// Restart lambda that re-invokes BottomBarIcon with updated changed flags
public final class TitledTextContent implements Function2 {
    public final String title;
    public final ImageVector primaryColor;
    public final ImageVector secondaryColor;
    public final boolean enabled;
    public final int changedFlags;

    public TitledTextContent(String title, ImageVector primaryColor, ImageVector secondaryColor,
                      boolean enabled, int changedFlags) {
        this.title = title;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // Incoming flags are discarded; each restart uses the captured changedFlags with bit 0
        // set.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        BottomBarIconKt.BottomBarIcon(title, primaryColor, secondaryColor, enabled, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
