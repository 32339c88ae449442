/*
 * Abstract Room database whose single accessor returns the translation DAO.
 */
package ch.pelrobex.PelroBex.data.database;

import androidx.room.RoomDatabase;

public abstract class TranslationDatabase extends RoomDatabase {
    public abstract TranslationDao getTranslationDao();
}
