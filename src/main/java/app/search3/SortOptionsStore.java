/*
 * Contract for reading and replacing a current SortOption value.
 */
package app.search3;

import app.listing.SortOption;

public interface SortOptionsStore {
    void setState(SortOption state);
    SortOption getState();
}
