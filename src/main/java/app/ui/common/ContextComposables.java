package app.ui.common;

import android.content.Context;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.u_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l2.i1_2;
import l2.p3_2;

import z0.g0_2;

public final class ContextComposables {
    public static final void ContextEffect(int i, b_2 composer) {
        int i2;
        c_2 composerImpl = composer.p(-1493490077);
        // If the caller did not give the flags for the composer parameter, they are worked out
        // here.
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(32) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((i2 & 3) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            Context context = (Context) composerImpl.e(AndroidCompositionLocals_androidKt.b_5);
            Unit unit = Unit.INSTANCE;
            composerImpl.K(-399211604);
            // A new effect is built when the flags mark a change or the context instance differs.
            boolean changed = ((i2 & 14) == 4) | composerImpl.l(context);
            Object rememberedValue = composerImpl.g();
            // The first composition stores the effect; later ones reuse it unless the check above
            // finds a change.
            if (changed || rememberedValue == b_2.a_2.a) {
                rememberedValue = new WindowSoftInputEffect(context);
                composerImpl.D(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composerImpl.T(false);
            // Unit as the key means the effect starts once and is disposed only when it leaves the
            // composition.
            g0_2.c(unit, effect, composerImpl);
        }
        u_2 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // Registers how to redraw this function with the same incoming flags.
            endRestartGroup.d = new ContextEffectContent(i);
        }
    }

    /**
     * Each call must keep the two nested groups balanced; both C() calls close the K() groups
     * opened above.
     */
    public static final FocusClearer rememberViewState(b_2 composer) {
        composer.K(1920322050);
        p3_2 lifecycleOwner = (p3_2) composer.e(i1_2.o_4);
        q1.i_2 onBackPressedDispatcherOwner = (q1.i_2) composer.e(i1_2.h_4);
        composer.K(-137895173);
        Object rememberedValue = composer.g();
        // Builds the FocusClearer once per composition slot and reuses it afterwards.
        if (rememberedValue == b_2.a_2.a) {
            rememberedValue = new FocusClearer(lifecycleOwner, onBackPressedDispatcherOwner);
            composer.D(rememberedValue);
        }
        FocusClearer focusClearer = (FocusClearer) rememberedValue;
        composer.C();
        composer.C();
        return focusClearer;
    }
}
