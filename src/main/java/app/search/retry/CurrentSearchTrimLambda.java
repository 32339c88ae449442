/*
 * Wraps a call to SearchService.SearchRetry.retrySearch as a one-argument Kotlin function that
 * takes the Continuation, passing the stored DAO, the stored entity and the fixed value 10.
 */
package app.search.retry;

import app.searchparameters.RecentSearchParameterLocalData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CurrentSearchTrimLambda implements Function1 {
    public final RecentSearchDao_Impl $database;
    public final RecentSearchParameterLocalData $entity;

    public CurrentSearchTrimLambda(RecentSearchDao_Impl recentSearchDao_Impl, RecentSearchParameterLocalData recentSearchParameterLocalData) {
        this.$database = recentSearchDao_Impl;
        this.$entity = recentSearchParameterLocalData;
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument must be a Continuation. The callee's result, including any
        // suspension marker, is returned unchanged.
        Continuation continuation = (Continuation) o;
        return SearchService.SearchRetry.INSTANCE.retrySearch(this.$database, this.$entity, 10, continuation);
    }
}
