/*
 * Holds two process-wide composable lambdas, the notifications title and the back icon, built once
 * in the static initializer. Neither body captures state, so one instance per key is shared by
 * every caller.
 */
package app.settings3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsComposables {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda notificationsTitle;

    static {
        NotificationsTitle title = NotificationsTitle.INSTANCE;
        notificationsTitle = ComposableLambdaKt.composableLambdaInstance(706606857, false, title);

        BackIcon icon = BackIcon.INSTANCE;
        backIcon = ComposableLambdaKt.composableLambdaInstance(-820414070, false, icon);
    }
}
