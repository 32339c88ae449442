/*
 * Binds a RecentSearchParameterLocalData into an insert-or-replace for RecentSearchParameter,
 * writing the JSON, the created date in milliseconds and the revision as id.
 */
package app.search.retry;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.searchparameters.RecentSearchParameterLocalData;

import java.util.Date;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentSearchInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // A null createdDate leaves this value at 0, so the row stores 0, and the list loaders
        // throw on any row whose createdDate is 0 or less.
        long createdDateTime = 0;
        RecentSearchParameterLocalData recentSearchParameterLocalData = (RecentSearchParameterLocalData) obj;
        statement.bindString(1, recentSearchParameterLocalData.getSearchParametersJson());
        Date createdDate = recentSearchParameterLocalData.getCreatedDate();
        if (createdDate != null) {
            createdDateTime = createdDate.getTime();
        }
        statement.bindLong(2, createdDateTime);
        statement.bindLong(3, recentSearchParameterLocalData.getRevision());
    }

    public RecentSearchInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns revision 0 into NULL for id. So revision 0 inserts NULL, while
        // revision 7 writes 7 and replaces any row that conflicts on a key.
        return "INSERT OR REPLACE INTO `RecentSearchParameter` (`searchParametersJson`,`createdDate`,`id`) VALUES (?,?,nullif(?, 0))";
    }
}
