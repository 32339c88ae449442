/*
 * Defines four error outcomes as final nested subclasses of an abstract base, and each subclass
 * exposes a shared INSTANCE. Equality goes by type alone: any two objects of the same subclass are
 * equal. To match that, hashCode returns one fixed constant per subclass. toString returns the
 * subclass's simple name, so a logged error shows its kind.
 */
package ads.result;

public abstract class ErrorResult {

    public static final class PreviewCardError extends ErrorResult {
        /**
         * Shared instance for callers; since equals compares by type, any other instance of this
         * class still compares equal to it.
         */
        public static final PreviewCardError INSTANCE = new PreviewCardError();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class has no fields, so any other PreviewCardError is equal; null and every
            // other type fail the instanceof test.
            if (!(o instanceof PreviewCardError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, so every instance hashes alike, as equal objects must.
            return 2102368701;
        }

        @Override
        public final String toString() {
            return "PreviewCardError";
        }
    }

    public static final class ResultMapError extends ErrorResult {
        public static final ResultMapError INSTANCE = new ResultMapError();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // ResultMapEmptyError does not extend ResultMapError, so the two are never equal to
            // each other.
            if (!(o instanceof ResultMapError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant per subclass, keeping hashCode consistent with the type-only equals above.
            return 1502171222;
        }

        @Override
        public final String toString() {
            return "ResultMapError";
        }
    }

    public static final class ResultMapEmptyError extends ErrorResult {
        public static final ResultMapEmptyError INSTANCE = new ResultMapEmptyError();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultMapEmptyError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1377573075;
        }

        @Override
        public final String toString() {
            return "ResultMapEmptyError";
        }
    }

    public static final class NoInternet extends ErrorResult {
        public static final NoInternet INSTANCE = new NoInternet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-only rule: every NoInternet equals every other, and no other error kind
            // equals it.
            if (!(o instanceof NoInternet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -862334545;
        }

        @Override
        public final String toString() {
            return "NoInternet";
        }
    }
}
