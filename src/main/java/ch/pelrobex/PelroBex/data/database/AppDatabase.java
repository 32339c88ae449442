package ch.pelrobex.PelroBex.data.database;

import contact.ContactDao;
import contact.DraftDao;

import dao.CacheDao;
import dao.FavoriteDao;
import dao.ListingDao;
import dao.MessageDao;
import dao.PreferenceDao;
import dao.RemoteKeyDao;
import dao.SyncDao;

import history.HistoryDao;

import localsource.AnalyticsDao;

import androidx.room.RoomDatabase;

import trackingdata.TrackingDao;

/**
 * Room database holding the app's main local data; each abstract getter is implemented by the
 * generated subclass and exposes one DAO.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract ListingDao getListingDao();

    public abstract FavoriteDao getFavoriteDao();

    public abstract TrackingDao getTrackingDao();

    public abstract RemoteKeyDao getRemoteKeyDao();

    public abstract HistoryDao getHistoryDao();

    public abstract CacheDao getCacheDao();

    public abstract SyncDao getSyncDao();

    public abstract ContactDao getContactDao();

    public abstract DraftDao getDraftDao();

    public abstract PreferenceDao getPreferenceDao();

    public abstract MessageDao getMessageDao();

    public abstract AnalyticsDao getAnalyticsDao();
}
