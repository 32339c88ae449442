/*
 * Is24AgeRating is a stateless singleton age rating whose toString is "Is24". Every Is24AgeRating
 * is equal to every other one, and all share one fixed hash code.
 */
package app.listing.util;

public abstract class AgeRating {
    public static final class Is24AgeRating extends AgeRating {
        public static final Is24AgeRating INSTANCE = new Is24AgeRating();

        @Override
        public String toString() {
            return "Is24";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Is24AgeRating)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 808456074;
        }
    }
}
