/*
 * Models network reachability as two singleton states, Available and Unavailable, so callers
 * compare or switch on the type rather than on a flag.
 */
package app.network.availability;

public abstract class Availability {

    public static final class Available extends Availability {
        public static final Available instance = new Available();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Available instance equals any other, so a second instance created elsewhere
            // still compares equal to the singleton.
            return obj instanceof Available;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals.
            return 1461156465;
        }

        @Override
        public final String toString() {
            return "Available";
        }
    }

    public static final class Unavailable extends Availability {
        public static final Unavailable instance = new Unavailable();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Unavailable;
        }

        @Override
        public final int hashCode() {
            return -43090440;
        }

        @Override
        public final String toString() {
            return "Unavailable";
        }
    }
}
