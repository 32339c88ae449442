/*
 * Composable that draws a divider with the divider colour resource and the app's divider
 * thickness, using a modifier the caller must supply. It skips when the modifier is unchanged, and
 * registers a ThemedDividerComposable for restarts.
 */
package ui.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import ch.pelrobex.PelroBex.R;

import material.Dividers;

import androidx.compose.ui.res.ColorResources_androidKt;

import app.typography.Dimens;

public final class ThemedDividerKt {
    public static final void ThemedDivider(Modifier modifier, Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(874999382);

        int i = flags;
        // With no state bits from the caller, the composer compares the modifier itself: 4 means
        // changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            i |= composerImpl.changed(modifier) ? 4 : 2;
        }

        // It skips only when the force bit is clear and the modifier is known to be unchanged or
        // static, and only while the composer is skipping.
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = ColorResources_androidKt.colorResource(R.color.divider, composerImpl, 0);
            // Only the modifier's state bits (i & 14) are forwarded to the inner divider call.
            Dividers.divider(modifier, Dimens.INSTANCE.getDividerThickness(), color, composerImpl, i & 14);
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original flags, not i, are stored, so the replay recomputes the modifier's state
            // afresh.
            endRestartGroup.updateScope(new ThemedDividerComposable(modifier, flags));
        }
    }
}
