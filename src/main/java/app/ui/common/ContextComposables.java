/*
 * Composable helpers bound to the current composition. ContextEffect reads LocalContext, remembers
 * a WindowSoftInputEffect for it, installs that as a DisposableEffect, and registers
 * ContextEffectContent so Compose can restart it. rememberViewState reads the keyboard controller
 * and focus manager and remembers one FocusClearer built from them. Both depend on strictly
 * balanced start and end group calls on the Composer.
 */
package app.ui.common;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ContextComposables {
    public static final void ContextEffect(int i, Composer composer) {
        int i2;
        // The restart group key must stay stable across recompositions so the composer matches
        // this call's slot data.
        Composer composerImpl = composer.startRestartGroup(-1493490077);
        // If the caller left bits 1-2 unset, they are computed locally: 4 when composer.changed
        // reports a difference, 2 when it does not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(32) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: i is 0 and changed returns false, so i2 is 2; if the composer is skipping, the
        // body is bypassed entirely.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-399211604);
            // The effect is rebuilt when the parameter bits equal 4 or the context instance
            // changed; otherwise the remembered one is reused.
            boolean changed = ((i2 & 14) == 4) | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            // The empty sentinel means nothing is stored yet, as on first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WindowSoftInputEffect(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Unit never changes as a key, so the effect starts on entering composition and
            // disposes on leaving it. A rebuilt effect lambda does not restart it.
            EffectsKt.DisposableEffect(unit, effect, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed, so nothing is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContextEffectContent(i));
        }
    }

    /**
     * Returns one FocusClearer per call site, kept across recompositions.
     */
    public static final FocusClearer rememberViewState(Composer composer) {
        composer.startReplaceGroup(1920322050);
        SoftwareKeyboardController lifecycleOwner = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        FocusManager onBackPressedDispatcherOwner = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        composer.startReplaceGroup(-137895173);
        Object rememberedValue = composer.rememberedValue();
        // Remembered with no keys, so the controller and focus manager read on first composition
        // are kept even if those locals later change.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FocusClearer(lifecycleOwner, onBackPressedDispatcherOwner);
            composer.updateRememberedValue(rememberedValue);
        }
        FocusClearer focusClearer = (FocusClearer) rememberedValue;
        // Two ends close the inner and outer replace groups; dropping either unbalances the
        // composer's groups.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return focusClearer;
    }
}
