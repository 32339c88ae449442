package app.detail2;

import composition.ComposableLambda;

public final class PropertyIcons {
    /**
     * Shared phone icon lambda; the number is its fixed composition key.
     */
    public static final ComposableLambda propertyPhoneIcon = new ComposableLambda(PropertyPhoneIconContent.INSTANCE, -2092243728, false);
}
