package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.FocusClearer;

/**
 * Callback that only calls dismiss on the captured focus clearer and returns Unit. It dispatches
 * nothing to any state handler.
 */
public final class RequestPermissionAction implements Function0 {
    public final FocusClearer $permissionHelper;

    public RequestPermissionAction(FocusClearer focusClearer) {
        this.$permissionHelper = focusClearer;
    }

    @Override
    public final Object invoke() {
        this.$permissionHelper.dismiss();
        return Unit.INSTANCE;
    }
}
