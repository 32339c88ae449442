/*
 * Base for search commands that are also SearchEvent values. PerformSearch is a stateless
 * singleton whose equals treats any PerformSearch instance as equal.
 */
package app.filters;

public abstract class SearchCommand implements SearchEvent {

    public static final class PerformSearch extends SearchCommand {
        public static final PerformSearch INSTANCE = new PerformSearch();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PerformSearch)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash fits the type-only equality, so every PerformSearch hashes to the
            // same value.
            return 1649325826;
        }

        @Override
        public final String toString() {
            return "PerformSearch";
        }
    }
}
