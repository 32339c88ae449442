package app.listing.ui2;

/**
 * Items that expose a string id.
 */
public interface IdentifiedItem {
    String getId();
}
