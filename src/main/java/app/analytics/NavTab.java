/*
 * Defines four tab identifiers as nested final subclasses of an abstract base, each with a static
 * INSTANCE holding its string. The base stores the string once and exposes it through a final
 * getValue, so subclasses share that behavior and differ only in equality, hash and label. Because
 * equals checks only the runtime class, the string never affects comparisons or use as a map key.
 */
package app.analytics;

public abstract class NavTab implements ValueHolder {
    @Override
    public final String getValue() {
        return value;
    }

    /**
     * Immutable after construction; there is no null check, so a null argument is stored and
     * returned as is.
     */
    public final String value;

    public NavTab(String value) {
        this.value = value;
    }

    public static final class SearchTab extends NavTab {

        public SearchTab(String value) {
            super(value);
        }

        /**
         * Declared after the constructor, but as a static field it is still assigned when
         * SearchTab is initialized, before any outside access to INSTANCE.
         */
        public static final SearchTab INSTANCE = new SearchTab("search");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchTab)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same value for every SearchTab, so all instances share one hash bucket and
            // compare equal there.
            return -28238089;
        }

        @Override
        public String toString() {
            return "Search";
        }
    }

    public static final class AlertsTab extends NavTab {
        public AlertsTab(String value) {
            super(value);
        }

        public static final AlertsTab INSTANCE = new AlertsTab("alerts");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlertsTab)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1679889875;
        }

        @Override
        public String toString() {
            // Label is Alert, while getValue returns alerts.
            return "Alert";
        }
    }


    public static final class ListTab extends NavTab {

        public ListTab(String value) {
            super(value);
        }

        public static final ListTab INSTANCE = new ListTab("list");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListTab)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1439338067;
        }

        @Override
        public String toString() {
            return "List";
        }
    }


    public static final class FavouritesTab extends NavTab {

        public FavouritesTab(String value) {
            super(value);
        }

        public static final FavouritesTab INSTANCE = new FavouritesTab("favs");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FavouritesTab)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1872359097;
        }

        @Override
        public String toString() {
            return "Favourites";
        }
    }

}
