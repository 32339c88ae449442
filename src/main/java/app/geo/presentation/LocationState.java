/*
 * Models location outcomes as four stateless subclasses of an abstract base, and each subclass
 * exposes one shared instance. Every subclass compares equal to any object of its own class,
 * returns a constant hash code and prints its simple name. Callers can therefore match on type, or
 * compare with equals, whichever copy they hold.
 */
package app.geo.presentation;

public abstract class LocationState {

    public static final class CannotDetermineCurrentLocation extends LocationState {
        /**
         * This is the shared instance callers are meant to use. The constructor is not private, so
         * equals below also accepts other instances of this class.
         */
        public static final CannotDetermineCurrentLocation instance = new CannotDetermineCurrentLocation();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends on the class alone, because the type holds no fields. An instance
            // of any other LocationState subclass returns false here.
            if (!(other instanceof CannotDetermineCurrentLocation)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all instances of this
            // class are equal.
            return 1501406066;
        }

        public final String toString() {
            return "CannotDetermineCurrentLocation";
        }
    }

    public static final class LocationAlreadyAdded extends LocationState {
        public static final LocationAlreadyAdded instance = new LocationAlreadyAdded();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocationAlreadyAdded)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1972725583;
        }

        public final String toString() {
            return "LocationAlreadyAdded";
        }
    }

    public static final class NoDataAvailable extends LocationState {
        public static final NoDataAvailable instance = new NoDataAvailable();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoDataAvailable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -5344086;
        }

        public final String toString() {
            return "NoDataAvailable";
        }
    }

    public static final class TooManyLocationsError extends LocationState {
        public static final TooManyLocationsError instance = new TooManyLocationsError();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooManyLocationsError)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -2003022935;
        }

        public final String toString() {
            return "TooManyLocationsError";
        }
    }
}
