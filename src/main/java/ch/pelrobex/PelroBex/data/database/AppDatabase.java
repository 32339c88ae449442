/*
 * Abstract Room database that declares one accessor for each of its eleven DAO types. It declares
 * no tables, version or open logic here, so code that uses this database reaches every table
 * through these getters and needs a concrete subclass to supply them.
 */
package ch.pelrobex.PelroBex.data.database;

import androidx.room.RoomDatabase;

import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LocationDao getLocationDao();

    public abstract LocationHistoryDao getLocationHistoryDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract SearchJobDao getSearchJobDao();

    public abstract TokenDao getTokenDao();

    public abstract SearchJobPropertyDao getSearchJobPropertyDao();

    public abstract PersonalPoiCommuteTimeDao getPersonalPoiCommuteTimeDao();

    public abstract PersonalPoisDao getPersonalPoisDao();

    public abstract OriginalPolygonsDao getPolygonHistoryDao();

    public abstract FavoriteDao getFavoriteDao();

    public abstract UserInfoDao getUserInfoDao();
}
