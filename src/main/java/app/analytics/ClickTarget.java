/*
 * Models a group of named strings as nested final subclasses of an abstract holder, each exposing
 * a shared INSTANCE built from its literal. The string is fixed at construction and returned by
 * getValue, which subclasses cannot override. Equality and hashing depend only on the subclass,
 * never on the string, and toString gives a short label rather than the string.
 */
package app.analytics;

public abstract class ClickTarget implements ValueHolder {
    @Override
    public final String getValue() {
        return value;
    }

    /**
     * Set once in the constructor with no null check, so a null passed in comes back from getValue
     * as null.
     */
    public final String value;

    public ClickTarget(String value) {
        this.value = value;
    }

    public static final class ListerPhone extends ClickTarget {

        public ListerPhone(String value) {
            super(value);
        }

        public static final ListerPhone INSTANCE = new ListerPhone("listerContactPhone_lister-phone");

        /**
         * Only the runtime class is checked, so any ListerPhone equals any other even with a
         * different string: new ListerPhone("x").equals(INSTANCE) is true.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListerPhone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, which treats all ListerPhone objects
            // as equal; each sibling class uses its own constant.
            return -1604192321;
        }

        @Override
        public String toString() {
            // Returns a label, not value, so printing INSTANCE shows ListerPhone while getValue
            // returns the longer string.
            return "ListerPhone";
        }
    }

    public static final class ListerMobile extends ClickTarget {

        public ListerMobile(String value) {
            super(value);
        }

        public static final ListerMobile INSTANCE = new ListerMobile("listerContactPhone_lister-mobile");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListerMobile)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1729831025;
        }

        @Override
        public String toString() {
            return "ListerMobile";
        }
    }

    public static final class ViewingPhone extends ClickTarget {

        public ViewingPhone(String value) {
            super(value);
        }

        public static final ViewingPhone INSTANCE = new ViewingPhone("viewingContactPhone_viewing-phone");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewingPhone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 191656565;
        }

        @Override
        public String toString() {
            return "ViewingPhone";
        }
    }


    public static final class CtaButton extends ClickTarget {
        public CtaButton(String value) {
            super(value);
        }

        public static final CtaButton INSTANCE = new CtaButton("ctaButton");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Null fails instanceof, so equals(null) returns false rather than throwing.
            if (!(o instanceof CtaButton)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -636862018;
        }

        @Override
        public String toString() {
            return "CtaButton";
        }
    }
}
