/*
 * Draws an icon as a TextComponent inside a Compose restart group and records which arguments
 * changed, so an unchanged call can be skipped. drawIcon folds changedFlags and defaultFlags into
 * dirty bits, then either skips or resolves defaults (Modifier.Companion, both paddings, the
 * iconSecondary colour) before drawing. After the group ends it hands the resolved arguments to an
 * IconContentInvoker, which calls back into this same instance when the runtime reruns the scope.
 */
package icons;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import ch.pelrobex.PelroBex.R;

import app.typography.Dimens;

import material.TextComponent;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

public final class IconComposable
{
    public static final IconComposable INSTANCE;
    
    static {
        INSTANCE = new IconComposable();
    }
    
    /**
     * Draws TextComponent with the modifier padded by endPadding. Bit 0x1 of defaultFlags swaps in
     * Modifier.Companion, and bit 0x8 swaps in the iconSecondary colour.
     */
    public final void drawIcon(final Modifier modifier, float startPadding, float endPadding, long backgroundColor, final androidx.compose.runtime.Composer composer, final int changedFlags, final int defaultFlags) {
        final Composer restartComposer = composer.startRestartGroup(278452274);
        final int modifierDefault = defaultFlags & 0x1;
        int dirty;
        Modifier currentModifier;
        // Bit flags record which arguments changed or fall back to defaults.
        if (modifierDefault != 0x0) {
            dirty = changedFlags | 0x6;
            currentModifier = modifier;
        }
        else if ((changedFlags & 0x6) == 0x0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        else {
            currentModifier = modifier;
            dirty = changedFlags;
        }
        int dirtyWithColor = dirty | 0x30;
        if ((changedFlags & 0x180) == 0x0) {
            dirtyWithColor = dirty | 0xB0;
        }
        if ((changedFlags & 0xC00) == 0x0) {
            dirtyWithColor |= (defaultFlags & 0x8) == 0x0 && restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        // Skipping needs bit 0x1 clear and bits 0x2, 0x10, 0x80 and 0x400 set. Example:
        // changedFlags 0, defaultFlags 0, modifier and colour unchanged gives dirty 2, OR 0xB0
        // gives 0xB2, OR 1024 gives 0x4B2, and masking with 0x493 leaves 0x492, so the body is
        // skipped while the composer is skipping; a changed colour adds 2048 instead and the body
        // runs.
        if ((dirtyWithColor & 0x493) == 0x492 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            restartComposer.startDefaults();
            int effectiveFlags;
            if ((changedFlags & 0x1) != 0x0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Defaults were applied on an earlier run, so the passed values stand and only the
                // dirty bits of defaulted arguments are cleared.
                effectiveFlags = (defaultFlags & 0x8) != 0x0 ? dirtyWithColor & ~0x1F80 : dirtyWithColor & ~0x380;
            }
            else {
                if (modifierDefault != 0x0) {
                    currentModifier = Modifier.Companion;
                }
                startPadding = 3.0f;
                endPadding = Dimens.INSTANCE.getIconPadding();
                effectiveFlags = dirtyWithColor & ~0x380;
                if ((defaultFlags & 0x8) != 0x0) {
                    backgroundColor = ColorResources_androidKt.colorResource(R.color.iconSecondary, restartComposer, 0);
                    effectiveFlags = dirtyWithColor & ~0x1F80;
                }
            }
            restartComposer.endDefaults();
            // The shift moves the colour bits at 0x1C00 down to 0x70 and the startPadding bits at
            // 0x70 up to 0x380, matching draw taking colour before startPadding.
            TextComponent.draw(app.compose.MangledH9.size(currentModifier, endPadding), backgroundColor, startPadding, 0L, 0, restartComposer, effectiveFlags >> 6 & 0x70 | effectiveFlags << 3 & 0x380, 24);
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup() may return null, and then no replay lambda is attached.
        if (scope != null) {
            scope.updateScope(new IconContentInvoker(this, currentModifier, startPadding, endPadding, backgroundColor, changedFlags, defaultFlags));
        }
    }
}
