package app.detail2;

import composables.ComposableContent;

/**
 * Holds the shared translate icon content, created once at class load.
 */
public final class TranslateIcons {

    public static final ComposableContent TRANSLATE_ICON;

    static {
        // The number is the composable group key and must stay stable.
        ComposableContent content = new ComposableContent(TranslateIconContent.INSTANCE, 213282205, false);
        TRANSLATE_ICON = content;
    }

}
