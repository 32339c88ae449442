/*
 * Represents two floor-level strings as nested subclasses of a base whose final getValue returns
 * the constructor's string. Equality and hash depend only on the subclass, and toString returns a
 * short label instead of the string.
 */
package app.analytics;

public abstract class FloorLevel implements ValueHolder {
    @Override
    public final String getValue() {
        return value;
    }

    public final String value;

    public FloorLevel(String value) {
        this.value = value;
    }

    public static final class NotGroundFloor extends FloorLevel {

        public NotGroundFloor(String value) {
            super(value);
        }

        public static final NotGroundFloor INSTANCE = new NotGroundFloor("not_ground_floor");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotGroundFloor)) {
                return false;
            }
            // Any NotGroundFloor equals any other regardless of value, matching the constant hash
            // below.
            return true;
        }

        @Override
        public int hashCode() {
            return 937183832;
        }

        @Override
        public String toString() {
            // Prints Other while getValue gives not_ground_floor, so printed output differs from
            // the value.
            return "Other";
        }
    }

    public static final class GroundFloor extends FloorLevel {
        public static final GroundFloor INSTANCE = new GroundFloor("ground_floor");
        public GroundFloor(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroundFloor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1242728641;
        }

        @Override
        public String toString() {
            return "Ground";
        }
    }
}
