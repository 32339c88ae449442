package searchstart;

import visits.VisitStore;

/**
 * State of the search screen host: the visit store and whether the current visit counted as due.
 */
public class SearchViewModel {
    public final VisitStore visitStore;
    public boolean visitDue;

    public SearchViewModel(VisitStore visitStore) {
        this.visitStore = visitStore;
    }
}
