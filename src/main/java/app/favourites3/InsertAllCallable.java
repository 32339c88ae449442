/*
 * Inserts a whole list of favourites inside one Room transaction and returns Unit, so either all
 * rows commit or none do.
 */
package app.favourites3;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAllCallable implements Callable {
    public final FavouriteDao_Impl dao;
    public final ArrayList items;

    public InsertAllCallable(FavouriteDao_Impl favouriteDao_Impl, ArrayList arrayList) {
        this.dao = favouriteDao_Impl;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        FavouriteDao_Impl favouriteDao_Impl = this.dao;
        RoomDatabase database = favouriteDao_Impl.__db;
        database.beginTransaction();
        try {
            favouriteDao_Impl.__insertAdapterOfFavourite.insert(this.items);
            // Marked successful only after insert returns; if insert throws, endTransaction in the
            // finally block rolls back every row.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
