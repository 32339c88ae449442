/*
 * Stateless list item with the fixed id empty_favourite: any two FavouriteEmptyItem objects are
 * equal, and hashCode returns one constant, which keeps it consistent with that equality.
 */
package app.favourite;

import app.listing.ui2.IdentifiedItem;

public final class FavouriteEmptyItem implements IdentifiedItem {

    public static final FavouriteEmptyItem INSTANCE = new FavouriteEmptyItem();

    public static final String emptyId = "empty_favourite";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is compared, since the class has no fields; every other FavouriteEmptyItem
        // counts as equal.
        if (!(o instanceof FavouriteEmptyItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return emptyId;
    }

    @Override
    public final int hashCode() {
        return 529610322;
    }

    @Override
    public final String toString() {
        return "FavouriteEmptyItem";
    }
}
