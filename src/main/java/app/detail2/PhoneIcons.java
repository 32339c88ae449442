package app.detail2;

import composables.ComposableContent;

/**
 * Holds the second shared phone icon content.
 */
public final class PhoneIcons {
    /**
     * Group key must stay stable across builds for Compose to match this group.
     */
    public static final ComposableContent PHONE_ICON = new ComposableContent(PhoneIconContentB.INSTANCE, 1323530283, false);
}
