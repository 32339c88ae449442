/*
 * Writes one favourite through the DAO's upsertion adapter inside a Room transaction and returns
 * Unit once it commits.
 */
package app.favourites3;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import favourite.local.FavouriteLocalData;

public final class InsertSingleCallable implements Callable {
    public final FavouriteDao_Impl dao;
    public final FavouriteLocalData favourite;

    public InsertSingleCallable(FavouriteDao_Impl favouriteDao_Impl, FavouriteLocalData favouriteLocalData) {
        this.dao = favouriteDao_Impl;
        this.favourite = favouriteLocalData;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        FavouriteDao_Impl favouriteDao_Impl = this.dao;
        RoomDatabase database = favouriteDao_Impl.__db;
        database.beginTransaction();
        try {
            // Uses the upsertion adapter, whereas InsertAllCallable uses the insert adapter.
            favouriteDao_Impl.__upsertionAdapterOfFavourite.insert(this.favourite);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction runs whether or not the write threw; if setTransactionSuccessful was
            // never reached, the write is rolled back.
            database.endTransaction();
        }
    }
}
