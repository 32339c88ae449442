package app.settings3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds singleton composable lambdas so every recomposition reuses the same instances instead of
 * allocating new ones.
 */
public final class SettingsComposables {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda notificationsTitle;

    static {
        NotificationsTitle title = NotificationsTitle.INSTANCE;
        // The integer is the lambda's stable group key; changing it makes the runtime treat this
        // as different content.
        notificationsTitle = new ComposableLambda(title, 706606857, false);

        BackIcon icon = BackIcon.INSTANCE;
        backIcon = new ComposableLambda(icon, -820414070, false);
    }
}
