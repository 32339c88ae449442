/*
 * Three stateless singleton sensitivity levels: None, Soft and Hard. Each subclass has one shared
 * INSTANCE and a toString label, and it defines equality by class rather than by identity.
 */
package app.listing.util;

public abstract class Sensitivity {
    /**
     * Equality depends only on the subclass. Any two NoSensitivity objects are equal, even ones
     * other than INSTANCE.
     */
    public static final class NoSensitivity extends Sensitivity {
        public static final NoSensitivity INSTANCE = new NoSensitivity();

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public boolean equals(Object other) {
            // The identity check is only a shortcut. The instanceof test below decides the result
            // on its own.
            if (this == other) return true;
            if (!(other instanceof NoSensitivity)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // All instances of a subclass compare equal, so each subclass returns one constant
            // hash, which keeps the equals/hashCode contract in hashed collections.
            return 1892018226;
        }
    }

    /**
     * Same pattern as NoSensitivity, with the label "Soft" and its own constant hash.
     */
    public static final class SoftSensitivity extends Sensitivity {
        public static final SoftSensitivity INSTANCE = new SoftSensitivity();

        @Override
        public String toString() {
            return "Soft";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SoftSensitivity)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1892166948;
        }
    }

    /**
     * Same pattern as NoSensitivity, with the label "Hard" and its own constant hash.
     */
    public static final class HardSensitivity extends Sensitivity {
        public static final HardSensitivity INSTANCE = new HardSensitivity();

        @Override
        public String toString() {
            return "Hard";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HardSensitivity)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1891826149;
        }
    }
}
