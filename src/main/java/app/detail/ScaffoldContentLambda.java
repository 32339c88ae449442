/*
 * Compose restart lambda that draws the contact sheet again: given a Composer, it calls
 * FavouritesKt.contactSheet with the stored dismiss and confirm callbacks, the detail state and
 * the activity.
 */
package app.detail;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.detail3.DetailState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaffoldContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final DetailState navigator;
    public final Activity activity;
    public final int flags;

    public ScaffoldContentLambda(Function0 function0, Function0 function02, DetailState detailState, Activity activity, int flags) {
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.navigator = detailState;
        this.activity = activity;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before updateChangedFlags adjusts them; a stored
        // 6 becomes 7 before that call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FavouritesKt.contactSheet(this.onDismiss, this.onConfirm, navigator, activity, composer, changed);
        return Unit.INSTANCE;
    }
}
