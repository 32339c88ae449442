/*
 * Restart lambda for the RequestNotificationPermission composable. It captures every argument of
 * the original call, including the activity and its three callbacks. When Compose restarts the
 * scope, it re-invokes that composable with the same inputs.
 */
package app.ui.common;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertDialogContent implements Function2 {
    public final Activity $activity;
    public final int $changedFlags;
    public final Function0 $onCancel;
    public final Function0 $onDismiss;
    public final Function0 $onProceed;
    public final String $rationaleText;
    public final String $title;

    public AlertDialogContent(String str, String str2, Activity activity, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$title = str;
        this.$rationaleText = str2;
        this.$activity = activity;
        this.$onProceed = function0;
        this.$onCancel = function02;
        this.$onDismiss = function03;
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit so the restarted call cannot skip, and updateChangedFlags
        // adapts the stored mask before it is passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        Function0 function0 = this.$onCancel;
        Function0 function02 = this.$onDismiss;
        // Callbacks go in proceed, cancel, dismiss order; swapping onCancel and onDismiss here
        // would silently swap the dialog's behaviour.
        NotificationPermissionKtKt.RequestNotificationPermission(this.$title, this.$rationaleText, this.$activity, this.$onProceed, function0, function02, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
