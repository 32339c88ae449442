/*
 * Composable that draws a divider with the divider colour resource and the app's divider
 * thickness. It optionally skips when its modifier is unchanged, and registers a DividerComposable
 * so Compose can restart it with the same arguments.
 */
package ui.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import ch.pelrobex.PelroBex.R;

import material.Dividers;

import androidx.compose.ui.res.ColorResources_androidKt;

import app.typography.Dimens;

public final class DividerKt {
    public static final void Divider(int flags, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(1503567274);
        int i = flags;
        // Bit 1 of defaults means the caller omitted the modifier, so its state is marked static
        // (6). Otherwise, if the caller's state bits are zero (uncertain), the composer compares
        // the modifier and records 4 when it changed and 2 when it did not.
        if ((defaults & 1) != 0) {
            i |= 6;
        } else if ((flags & 6) == 0) {
            i |= composerImpl.changed(modifier) ? 4 : 2;
        }
        // The call skips only when the force bit is clear, the modifier is same or static, and the
        // composer allows skipping. For example, i = 2 skips, while i = 4 or a forced i = 3 runs
        // the body.
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                // The default is substituted only when the body runs. The restart lambda still
                // receives defaults, so a replay substitutes it again.
                modifier = Modifier.Companion;
            }
            long color = ColorResources_androidKt.colorResource(R.color.divider, composerImpl, 0);
            // i & 14 passes only this modifier's three state bits on to the inner divider call.
            Dividers.dividerWithDefaults(modifier, Dimens.INSTANCE.getDividerThickness(), color, composerImpl, i & 14, 0);
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart; then no
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerComposable(modifier, flags, defaults));
        }
    }
}
