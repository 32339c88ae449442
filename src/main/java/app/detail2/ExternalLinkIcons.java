package app.detail2;

import composables.ComposableContent;

/**
 * Holds the shared external link icon content.
 */
public final class ExternalLinkIcons {
    /**
     * Group key must remain stable for Compose to match this group.
     */
    public static final ComposableContent EXTERNAL_ICON = new ComposableContent(ExternalLinkIconContent.INSTANCE, -1240159303, false);
}
