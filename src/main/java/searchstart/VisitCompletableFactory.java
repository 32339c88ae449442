/*
 * Turns each incoming value, which it ignores, into a Completable that stores the fixed visit time
 * in the view model's visit store.
 */
package searchstart;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Stores the visit time once a due visit was handled.
 */
public final class VisitCompletableFactory implements Function<Object, CompletableSource> {
    private final SearchViewModel viewModel;
    private final long visitTime;

    public VisitCompletableFactory(SearchViewModel viewModel, long visitTime) {
        this.viewModel = viewModel;
        this.visitTime = visitTime;
    }

    @Override
    public CompletableSource apply(Object due) {
        // The write runs only when the returned Completable is subscribed, not when apply returns.
        return Completable.fromAction(() -> viewModel.visitStore.setLastVisit(visitTime));
    }
}
