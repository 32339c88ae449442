/*
 * Defines five map result states as final subclasses of one abstract holder, each with a shared
 * INSTANCE built at class initialization. getValue is final and returns the stored string, while
 * toString returns an upper-case label. Each subclass's equals accepts any object of the same
 * class and rejects every other class and null, and its fixed hashCode keeps equal objects hashing
 * alike. Because equality ignores the string, a state built with a different string still equals
 * its INSTANCE.
 */
package app.analytics;

public abstract class MapResultsState implements ValueHolder {
    /**
     * Set once by the constructor and never checked; getValue returns this same reference.
     */
    public final String value;

    public MapResultsState(String str) {
        this.value = str;
    }


    /**
     * Final, so no subclass can override the string it reports.
     */
    @Override
    public final String getValue() {
        return value;
    }

    public static final class HybridType extends MapResultsState {
        public static final HybridType INSTANCE = new HybridType("hybrid");

        public HybridType(String str) {
            super(str);
        }

        /**
         * Upper-case label only; getValue on INSTANCE returns hybrid.
         */
        public String toString() {
            return "HYBRID";
        }

        @Override
        public int hashCode() {
            return -2104993724;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Another MapResultsState such as NoneType fails here even though it shares the parent
            // class, so states compare equal only within one subclass.
            if (!(object instanceof HybridType)) {
                return false;
            }
            return true;
        }
    }

    public static final class NoneType extends MapResultsState {
        /**
         * Holds none, a real string that getValue returns, not an empty or null value.
         */
        public static final NoneType INSTANCE = new NoneType("none");

        public NoneType(String str) {
            super(str);
        }

        public String toString() {
            return "NONE";
        }

        @Override
        public int hashCode() {
            return -1888052352;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NoneType)) {
                return false;
            }
            return true;
        }
    }

    /**
     * getValue gives normal and toString gives NORMAL for INSTANCE; only the first is the stored
     * string.
     */
    public static final class NormalType extends MapResultsState {
        public static final NormalType INSTANCE = new NormalType("normal");

        public NormalType(String str) {
            super(str);
        }

        public String toString() {
            return "NORMAL";
        }

        @Override
        public int hashCode() {
            return -1941982417;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NormalType)) {
                return false;
            }
            return true;
        }
    }

    public static final class SatelliteType extends MapResultsState {
        public static final SatelliteType INSTANCE = new SatelliteType("satellite");

        public SatelliteType(String str) {
            super(str);
        }

        public String toString() {
            return "SATELLITE";
        }

        @Override
        public int hashCode() {
            // The constant must be the same for every SatelliteType, since equals treats them all
            // as equal.
            return 2090619347;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SatelliteType)) {
                return false;
            }
            return true;
        }
    }

    public static final class TerrainType extends MapResultsState {
        /**
         * The label and the string differ here: toString gives TERRAIN, while getValue on INSTANCE
         * gives roadmap, so matching on the printed label does not match the stored string.
         */
        public static final TerrainType INSTANCE = new TerrainType("roadmap");

        public TerrainType(String str) {
            super(str);
        }

        public String toString() {
            return "TERRAIN";
        }

        @Override
        public int hashCode() {
            return 671999437;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // A null argument fails instanceof and returns false, so equals(null) is false.
            if (!(object instanceof TerrainType)) {
                return false;
            }
            return true;
        }
    }
}
