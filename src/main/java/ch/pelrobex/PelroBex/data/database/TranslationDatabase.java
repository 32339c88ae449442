package ch.pelrobex.PelroBex.data.database;

import dao.TranslationDao;

import room.RoomDatabase;

/**
 * Separate Room database holding only the Translations table, so it is versioned and opened apart
 * from the main database.
 */
public abstract class TranslationDatabase extends RoomDatabase {
    public abstract TranslationDao getTranslationDao();
}
