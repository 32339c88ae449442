/*
 * Restart lambda for the NotificationRationaleDialog composable. It stores the title, rationale
 * text, activity, proceed and cancel callbacks, the changed mask and a defaults mask. It then
 * replays them when Compose restarts that scope.
 */
package app.ui.common;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmDialogContent implements Function2 {
    public final Activity $activity;
    public final int $changedFlags;
    public final int $defaultFlags;
    public final Function0 $onCancel;
    public final Function0 $onProceed;
    public final String $rationaleText;
    public final String $title;

    public ConfirmDialogContent(String str, String str2, Activity activity, Function0 function0, Function0 function02, int i, int i2) {
        this.$title = str;
        this.$rationaleText = str2;
        this.$activity = activity;
        this.$onProceed = function0;
        this.$onCancel = function02;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask gets the force bit and the updateChangedFlags pass.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        Function0 function0 = this.$onCancel;
        int i = this.$defaultFlags;
        // The defaults mask is passed on unchanged in the last slot, after the composer and
        // changed flags; reordering these integers would misreport which parameters took defaults.
        NotificationPermissionKtKt.NotificationRationaleDialog(this.$title, this.$rationaleText, this.$activity, this.$onProceed, function0, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
