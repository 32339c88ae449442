/*
 * Adapts a call to LocationHistoryDao.DefaultImpls.insertAndTrim into a one-argument Kotlin
 * function that receives the Continuation, passing the stored DAO, the stored list and the fixed
 * value 20.
 */
package app.search.retry;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RecentSearchTrimLambda implements Function1 {
    public final LocationHistoryDao_Impl $database;
    public final ArrayList $entities;

    public RecentSearchTrimLambda(LocationHistoryDao_Impl locationHistoryDao_Impl, ArrayList arrayList) {
        this.$database = locationHistoryDao_Impl;
        this.$entities = arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Continuation. Whatever insertAndTrim returns, including any
        // suspension marker, is passed back unchanged.
        Continuation continuation = (Continuation) o;
        return LocationHistoryDao.DefaultImpls.insertAndTrim(this.$database, this.$entities, 20, continuation);
    }
}
