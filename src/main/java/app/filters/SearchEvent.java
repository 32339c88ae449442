/*
 * Search event type whose ScrollToTop case is a stateless singleton, equal to any other
 * ScrollToTop, with a fixed hash and a readable name.
 */
package app.filters;

public interface SearchEvent {

    public static final class ScrollToTop implements SearchEvent {
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the type, since ScrollToTop holds no fields.
            if (!(obj instanceof ScrollToTop)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2061908125;
        }

        @Override
        public final String toString() {
            return "ScrollToTop";
        }
    }
}
