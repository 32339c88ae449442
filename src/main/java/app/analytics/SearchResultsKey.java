/*
 * Defines a search-results key whose getValue is fixed in the parent, so every subclass reports
 * the same string. Its single subclass has a shared INSTANCE, equality by class only, and a fixed
 * hash.
 */
package app.analytics;

public abstract class SearchResultsKey implements ValueHolder {

    public SearchResultsKey() {
    }


    @Override
    public final String getValue() {
        // Final and constant, so no subclass can report another string.
        return "search_results";
    }

    public static final class ResultsKey extends SearchResultsKey {
        public static final ResultsKey INSTANCE = new ResultsKey();

        public ResultsKey() {
            super();
        }

        public String toString() {
            return "Results";
        }

        @Override
        public int hashCode() {
            return 474888001;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ResultsKey)) {
                return false;
            }
            return true;
        }
    }
}
