/*
 * Defines two listing display types as final subclasses with shared INSTANCE objects. getValue is
 * final and returns the string given to the constructor. equals matches any object of the same
 * subclass and hashCode is a fixed constant per subclass, so the two stay consistent.
 */
package app.analytics;

public abstract class ListingType implements ValueHolder {
    public final String value;

    public ListingType(String str) {
        this.value = str;
    }


    @Override
    public final String getValue() {
        return value;
    }

    public static final class ListingTypeValue extends ListingType {
        /**
         * Holds list; toString gives List, which is only a label.
         */
        public static final ListingTypeValue INSTANCE = new ListingTypeValue("list");

        public ListingTypeValue(String str) {
            super(str);
        }

        public String toString() {
            return "List";
        }

        @Override
        public int hashCode() {
            return -784010780;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Any ListingTypeValue passes, whatever its string, and a MapMode or null returns
            // false.
            if (!(object instanceof ListingTypeValue)) {
                return false;
            }
            return true;
        }
    }

    public static final class MapMode extends ListingType {
        public static final MapMode INSTANCE = new MapMode("map");

        public MapMode(String str) {
            super(str);
        }

        public String toString() {
            return "Map";
        }

        @Override
        public int hashCode() {
            // Must stay fixed for every MapMode, because equals calls them all equal and equal
            // objects must hash alike.
            return -2103499946;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MapMode)) {
                return false;
            }
            return true;
        }
    }
}
