/*
 * Defines two listing statuses as final subclasses, each with a shared INSTANCE whose string
 * getValue returns. Equality checks only the class, and each class has a fixed hashCode, so two
 * ListingStatusDetail objects built with different strings still compare equal.
 */
package app.analytics;

public abstract class ListingStatus implements ValueHolder {
    /**
     * Set once by the constructor without any check; getValue hands back this same reference.
     */
    public final String value;

    public ListingStatus(String str) {
        this.value = str;
    }


    @Override
    public final String getValue() {
        return value;
    }

    public static final class ListingStatusDetail extends ListingStatus {
        /**
         * The class name does not appear in its string; INSTANCE holds active and toString prints
         * Active.
         */
        public static final ListingStatusDetail INSTANCE = new ListingStatusDetail("active");

        public ListingStatusDetail(String str) {
            super(str);
        }

        public String toString() {
            return "Active";
        }

        @Override
        public int hashCode() {
            return -274367346;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ListingStatusDetail)) {
                return false;
            }
            return true;
        }
    }

    public static final class RemovedStatus extends ListingStatus {
        public static final RemovedStatus INSTANCE = new RemovedStatus("removed");

        public RemovedStatus(String str) {
            super(str);
        }

        public String toString() {
            return "Removed";
        }

        @Override
        public int hashCode() {
            return -1956787240;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Null and ListingStatusDetail both fail this test, so the two statuses never compare
            // equal to each other.
            if (!(object instanceof RemovedStatus)) {
                return false;
            }
            return true;
        }
    }
}
