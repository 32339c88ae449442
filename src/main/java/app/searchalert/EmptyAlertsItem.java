/*
 * Single shared list item whose identifier is always the fixed string empty_search_alert.
 */
package app.searchalert;

import app.listing.ui2.IdentifiedItem;

public final class EmptyAlertsItem implements IdentifiedItem {
    public static final EmptyAlertsItem INSTANCE = new EmptyAlertsItem();

    @Override
    public final String getId() {
        return "empty_search_alert";
    }
}
