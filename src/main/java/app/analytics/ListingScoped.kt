package app.analytics;

/**
 * Adds a region of type ScreenName to NamedItem. The nested markers add further getters.
 */
public interface ListingScoped extends NamedItem {
    ScreenName getRegion();

    public interface FavouriteEventMarker extends ListingScoped {
        String getLabel();
    }

    public interface SearchableEventMarker extends ListingScoped {
        Float getRatio();

        AccountPlan getCategory();

        String getSummary();

        SortOrder getType();

        Integer getRank();
    }
}
