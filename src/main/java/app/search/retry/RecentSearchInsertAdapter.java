package app.search.retry;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.searchparameters.RecentSearchParameterLocalData;

import g6.f_2;

import java.util.Date;

/**
 * Writes a recent search; a null date is stored as 0 and a revision of 0 lets SQLite assign the
 * id.
 */
public final class RecentSearchInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(f_2 statement, Object obj) {
        long createdDateTime = 0;
        RecentSearchParameterLocalData recentSearchParameterLocalData = (RecentSearchParameterLocalData) obj;
        statement.p(1, recentSearchParameterLocalData.searchParametersJson);
        Date createdDate = recentSearchParameterLocalData.createdDate;
        // With a null date, 0 is stored, which both loaders reject when they read the row back.
        if (createdDate != null) {
            createdDateTime = createdDate.getTime();
        }
        statement.D(2, createdDateTime);
        statement.D(3, recentSearchParameterLocalData.revision);
    }

    public RecentSearchInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `RecentSearchParameter` (`searchParametersJson`,`createdDate`,`id`) VALUES (?,?,nullif(?, 0))";
    }
}
