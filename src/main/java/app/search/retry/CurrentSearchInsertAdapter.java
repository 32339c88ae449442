/*
 * Binds a SearchParameters object into an insert-or-replace statement for CurrentSearchParameter,
 * writing its JSON and its revision.
 */
package app.search.retry;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.searchparameters.SearchParameters;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class CurrentSearchInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Parameter 1 is the JSON and parameter 2 is the revision, stored as id. Revision 3 writes
        // id 3, and a row that conflicts on a key is replaced instead of raising an error.
        SearchParameters searchParameters = (SearchParameters) obj;
        statement.bindString(1, searchParameters.getSearchParametersJson());
        statement.bindLong(2, searchParameters.getRevision());
    }

    public CurrentSearchInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CurrentSearchParameter` (`searchParametersJson`,`id`) VALUES (?,?)";
    }
}
