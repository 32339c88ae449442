package app.detail2;

import composables.ComposableContent;

/**
 * Shared icon content held once so each icon lambda is created only a single time.
 */
public final class ContactIcons {
    /**
     * The number is the composable group key; changing it makes Compose treat the content as a
     * different group.
     */
    public static final ComposableContent PHONE_ICON = new ComposableContent(PhoneIconContent.INSTANCE, -570755906, false);
    public static final ComposableContent EMAIL_ICON = new ComposableContent(EmailIconContent.INSTANCE, 1694344070, false);
}
