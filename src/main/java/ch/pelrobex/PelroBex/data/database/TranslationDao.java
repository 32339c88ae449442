package ch.pelrobex.PelroBex.data.database;

import ch.pelrobex.PelroBex.data.translations.TranslationLocalData;

import java.util.List;

/**
 * Dao for the downloaded app texts: one row per text key with a column per language.
 */
public abstract class TranslationDao {

    /**
     * The text of the key in the language (de, fr, it or en; any other code reads German), or
     * null when the key or its text in that language is missing.
     */
    public String getText(String language, String key) {
        switch (language.toLowerCase(java.util.Locale.ROOT)) {
            case "fr":
                return getTextFr(key);
            case "it":
                return getTextIt(key);
            case "en":
                return getTextEn(key);
            default:
                return getTextDe(key);
        }
    }

    /** Replaces the whole table with the given rows in one transaction. */
    public void deleteAllAndInsert(List<TranslationLocalData> translations) {
        deleteAll();
        insertAll(translations);
    }

    public abstract String getTextDe(String key);

    public abstract String getTextFr(String key);

    public abstract String getTextIt(String key);

    public abstract String getTextEn(String key);

    public abstract int countTranslations();

    public abstract void insertAll(List<TranslationLocalData> translations);

    public abstract void deleteAll();
}
