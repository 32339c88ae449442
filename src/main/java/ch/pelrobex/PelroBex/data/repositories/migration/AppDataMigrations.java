/*
 * Holds the migration steps that move stored app data from older app versions to newer ones:
 * shared preferences, account manager entries, a legacy SQLite database and several repositories.
 * Each nested class is a DataMigration whose constructor fixes its start and end version and whose
 * migrate() does the work. getMigrations_4_0_1_to_4_1_1 adds no-op steps so several early versions
 * reach 4.1.1 in one step. The steps share no state with one another. They act only on the
 * preferences, context and repositories passed to them, and AppMigrationContainer can chain them
 * by matching versions.
 */
package ch.pelrobex.PelroBex.data.repositories.migration;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ch.pelrobex.PelroBex.data.injection.qualifier.AccountType;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetVariant;
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.language.Language;
import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoEntity;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoRepository;
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterRepository;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import ch.pelrobex.PelroBex.domain.utils.UriBuilder;
import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static ch.pelrobex.PelroBex.data.repositories.migration.DataMigration.Version.*;

public final class AppDataMigrations {
    /**
     * Class containing all migration steps needed to get the application's data to the newest state.
     */

    /**
     * Migration class for migrating from migration 4.7 to 4.8.
     */
    public static class Migration_4_7_0_to_4_8_0 extends DataMigration {

        /**
         * Legacy keys that are deleted unconditionally at the end of migrate(); removing a key
         * that is absent leaves the preferences unchanged.
         */
        private static final String LEGACY_NEVER_SHOW_CORONA_VIRUS_INFO_AGAIN_KEY = "corona_virus_never_show_info_again";
        private static final String LEGACY_CORONA_VIRUS_DATA_HASH_KEY = "corona_virus_last_data_hash";

        /**
         * Holds the last signed-in account name; when present and non-empty, it triggers the
         * account cleanup below.
         */
        private static final String LAST_LOGGED_IN_USERNAME_KEY = "lastLoggedInUsername";

        private final SharedPreferences mSharedPreferences;
        private final Context mContext;
        /**
         * Used both to list accounts and to invalidate the token, so it must match the type the
         * accounts were stored under.
         */
        private final @AccountType String mAccountType;

        public Migration_4_7_0_to_4_8_0(SharedPreferences sharedPreferences, Context context, @AccountType String accountType) {
            super(VERSION_4_7_0, VERSION_4_8_0);
            this.mSharedPreferences = sharedPreferences;
            this.mContext = context;
            this.mAccountType = accountType;
        }

        @Override
        public void migrate() {
            // A null or empty name skips both the key removal and the account cleanup; the two
            // legacy keys below are removed either way.
            final String lastLoggedInUsername = mSharedPreferences.getString(LAST_LOGGED_IN_USERNAME_KEY, null);
            if (lastLoggedInUsername != null && !lastLoggedInUsername.isEmpty()) {
                mSharedPreferences.edit().remove(LAST_LOGGED_IN_USERNAME_KEY).apply();
                clearAccountInfo(lastLoggedInUsername);
            }

            mSharedPreferences.edit().remove(LEGACY_CORONA_VIRUS_DATA_HASH_KEY).apply();
            mSharedPreferences.edit().remove(LEGACY_NEVER_SHOW_CORONA_VIRUS_INFO_AGAIN_KEY).apply();
        }

        /**
         * Looks up the account by name and, if it exists, invalidates its cached auth token and
         * clears its stored password; the account itself stays registered. When no account of
         * mAccountType has that name, nothing changes.
         */
        public void clearAccountInfo(String lastLoggedInUsername) {
            final AccountManager accountManager = AccountManager.get(mContext);

            final Account lastLoggedInAccount = getExistingAccount(lastLoggedInUsername, accountManager);

            if (lastLoggedInAccount != null) {
                // peekAuthToken only returns a token already cached for the empty token type and
                // does not ask the authenticator; the result may be null and is passed on as is.
                final String authToken = accountManager.peekAuthToken(lastLoggedInAccount, "");
                accountManager.invalidateAuthToken(mAccountType, authToken);
                accountManager.setPassword(lastLoggedInAccount, null);
            }
        }

        private Account getExistingAccount(String accountName, AccountManager accountManager) {
            // Linear scan over the accounts of mAccountType with an exact, case-sensitive name
            // comparison; the first match wins and null means not found.
            for (Account account : accountManager.getAccountsByType(mAccountType)) {
                if (account.name.equals(accountName)) {
                    return account;
                }
            }
            return null;
        }
    }

    /**
     * Migration class for migrating from migration 4.4 to 4.7.
     */
    public static class Migration_4_4_0_to_4_7_0 extends DataMigration {

        /**
         * Stored value of the last buy bottom sheet variant that gets rewritten to the mortgage
         * variant's client key.
         */
        private static final String LEGACY_HYPOGUIDE_VARIANT = "hypoguide";

        private final SharedPreferences mSharedPreferences;

        public Migration_4_4_0_to_4_7_0(SharedPreferences sharedPreferences) {
            super(VERSION_4_4_0, VERSION_4_7_0);
            this.mSharedPreferences = sharedPreferences;
        }

        @Override
        public void migrate() {

            final String lastVariant = mSharedPreferences.getString("app_settings_buy_bottom_sheet_last_variant", null);

            // Calling equals on the constant keeps a missing (null) preference from throwing; any
            // value other than the legacy one is left untouched.
            if (!LEGACY_HYPOGUIDE_VARIANT.equals(lastVariant)) {
                return;
            }

            // Overwrites the same key in place, so later reads of the last variant get the
            // mortgage client key instead of the legacy value.
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(
                    "app_settings_buy_bottom_sheet_last_variant",
                    BuyBottomSheetVariant.Mortgage.getClientKey()
            );
            editor.apply();
        }

    }

    /**
     * Migration class for migrating from migration 4.1.2 to 4.4.0.
     */
    public static class Migration_4_1_2_to_4_4_0 extends DataMigration {

        /**
         * Determines whether the rating was set to never be shown again
         */
        private static final String LEGACY_NEVER_SHOW_RATING_KEY = "never_show_rating_key";

        /**
         * The key used to store the result list view count
         */
        private static final String LEGACY_RATING_COUNT_KEY = "rating_count";

        private final SharedPreferences mSharedPreferences;

        public Migration_4_1_2_to_4_4_0(SharedPreferences sharedPreferences) {
            super(VERSION_4_1_2, VERSION_4_4_0);
            this.mSharedPreferences = sharedPreferences;
        }

        @Override
        public void migrate() {
            // Both legacy values are read as strings; the "0" default makes a missing key count as
            // zero for the view count and false for never-show.
            final String legacyRatingCount = mSharedPreferences.getString(LEGACY_RATING_COUNT_KEY, "0");
            final String legacyNeverShowRating = mSharedPreferences.getString(LEGACY_NEVER_SHOW_RATING_KEY, "0");

            // Values failing isNumeric fall back to 0, e.g. "3" gives count 3 and "abc" gives 0.
            // neverShow becomes true only for exactly 1, so "2" maps to false.
            final int count = CommonUtilKt.isNumeric(legacyRatingCount) ? Integer.valueOf(legacyRatingCount) : 0;
            final int neverShow = CommonUtilKt.isNumeric(legacyNeverShowRating) ? Integer.valueOf(legacyNeverShowRating) : 0;

            //the old keys are converted as follows:
            //LEGACY_RATING_COUNT_KEY -> "result_list_view_count"
            //LEGACY_NEVER_SHOW_RATING_KEY -> "result_list_never_show_rating_again"

            mSharedPreferences.edit()
                    //store result list view count
                    .putInt("result_list_view_count", count)

                    //store result list never show rating again value
                    .putBoolean("result_list_never_show_rating_again", neverShow == 1)

                    .remove(LEGACY_RATING_COUNT_KEY)
                    .remove(LEGACY_NEVER_SHOW_RATING_KEY)
                    .apply();
        }

    }

    /**
     * Migration class for migrating from migration 4.1.1 to 4.1.2.
     */
    public static class Migration_4_1_1_to_4_1_2 extends DataMigration {

        /**
         * The empty migrate() still gives the version chain a step from 4.1.1 to 4.1.2.
         */
        public Migration_4_1_1_to_4_1_2() {
            super(VERSION_4_1_1, VERSION_4_1_2);
        }

        @Override
        public void migrate() {
        }

    }

    /**
     * Migration class for migrating from migration 4.0.0 to 4.0.1.
     */
    public static class Migration_4_0_0_to_4_0_1 extends DataMigration {

        /**
         * The empty migrate() still gives the version chain a step from 4.0.0 to 4.0.1.
         */
        public Migration_4_0_0_to_4_0_1() {
            super(VERSION_4_0_0, VERSION_4_0_1);
        }

        @Override
        public void migrate() {
        }

    }

    /**
     * Migration class for migrating the initial app data from migration version 0 to version 4.0.0.
     */
    public static class Migration_0_to_4_0_0 extends DataMigration {

        private final Context mContext;

        private final SharedPreferences mSharedPreferences;

        private final AppUserContactInfoRepository mContactInfoRepository;

        private final SearchParameterRepository mSearchParameterRepository;

        private final GeneralSettingRepository mGeneralSettingRepository;

        private final LanguageSettingRepository mLanguageSettingRepository;

        private final PushNotificationRepository mPushNotificationRepository;

        /**
         * Receives every repository the initial migration writes to; the context supplies the
         * package name, the legacy language file and the database path.
         */
        public Migration_0_to_4_0_0(Context context,
                                    SharedPreferences sharedPreferences,
                                    AppUserContactInfoRepository contactInfoRepository,
                                    SearchParameterRepository searchParameterRepository,
                                    GeneralSettingRepository generalSettingRepository,
                                    LanguageSettingRepository languageSettingRepository,
                                    PushNotificationRepository pushNotificationRepository) {

            super(VERSION_0, VERSION_4_0_0);

            this.mContext = context;
            this.mSharedPreferences = sharedPreferences;
            this.mContactInfoRepository = contactInfoRepository;
            this.mSearchParameterRepository = searchParameterRepository;
            this.mGeneralSettingRepository = generalSettingRepository;
            this.mLanguageSettingRepository = languageSettingRepository;
            this.mPushNotificationRepository = pushNotificationRepository;
        }

        /**
         * Runs four phases in order: language, stored version code, contact info, then legacy
         * database settings and search parameters. The first three run unconditionally; the
         * database phase ends early when the database file can't be read.
         */
        @Override
        public void migrate() {

            //get legacy app language saved in language settings and set it as the new language for the application
            final String languageSelectionPreferencesName = mContext.getPackageName() + ".languageSelection";
            // The legacy language setting lives in a separate preferences file named after the
            // package.
            SharedPreferences languageSharedPreferences = mContext.getSharedPreferences(languageSelectionPreferencesName, Context.MODE_PRIVATE);
            // The try/finally makes sure the legacy language file is deleted even when reading or
            // storing the language throws.
            try {
                //only migrate if no language was set yet
                if (mLanguageSettingRepository.getCurrentLanguageCode() == null) {
                    final String language = languageSharedPreferences.getString("_language_initialized_", null);
                    log("migrating current language: " + language);
                    if (!CommonUtilKt.isEmpty(language)) {
                        // Matching ignores case, and the entry from Language.ALL is stored rather
                        // than the legacy spelling; if no entry matches, no language is set.
                        for (final String allLanguage : Language.ALL) {
                            if (allLanguage.equalsIgnoreCase(language)) {
                                mLanguageSettingRepository.setCurrentLanguageCode(allLanguage);
                                mLanguageSettingRepository.setLanguageSelected();
                                log("language was set to: " + allLanguage);
                                break;
                            }
                        }
                    }
                }
            } finally {
                try {
                    //delete old language settings file
                    File defaultPreferences = new File("/data/data/" + mContext.getPackageName() + "/shared_prefs/" + languageSelectionPreferencesName + ".xml");
                    if (defaultPreferences.exists()) {
                        defaultPreferences.delete();
                    }
                } catch (Exception e) {
                    log(e.getMessage());
                }
            }


            //get app current version code saved in legacy shared preferences and save it as application's current version code for future comparison
            log("migrating current app version code");
            // With the empty default, a missing key leaves versionCode at 0; a non-numeric value
            // is caught below and also yields 0.
            String appVersionCode = mSharedPreferences.getString("current_app_version_code", "");
            int versionCode = 0;
            try {
                if (appVersionCode.length() > 0) {
                    versionCode = Integer.valueOf(appVersionCode);
                }
            } catch (NumberFormatException nfe) {
                // nothing to do here
            }

            // Replaces the string value with an int under the same key, e.g. "412" becomes 412, so
            // later reads of this key must use getInt.
            mSharedPreferences.edit()
                    .remove("current_app_version_code")
                    .putInt("current_app_version_code", versionCode)
                    .apply();


            //get user info saved in legacy shared preferences and save them as IS24 user contact info for app back
            log("migrating contact info to " + endVersion);
            // Starts from the stored contact info, or a new empty entity if none exists, and
            // overlays each non-null legacy value. It saves the result and removes the legacy keys
            // only after the save completes. onErrorComplete swallows any error, and blockingAwait
            // blocks the calling thread until the chain finishes.
            mContactInfoRepository.get()
                    .defaultIfEmpty(new AppUserContactInfoEntity())
                    .map(userInfo -> {

                        final String gender = mSharedPreferences.getString("gender", null);
                        final String lastName = mSharedPreferences.getString("surname", null);
                        final String firstName = mSharedPreferences.getString("firstname", null);
                        final String email = mSharedPreferences.getString("email", null);
                        final String phone = mSharedPreferences.getString("numberphone", null);
                        final String streetNumber = mSharedPreferences.getString("streetnumber", null);
                        final String street = mSharedPreferences.getString("street", null);
                        final String zip = mSharedPreferences.getString("zip", null);
                        final String city = mSharedPreferences.getString("city", null);
                        final String country = mSharedPreferences.getString("country", null);
                        final String availability = mSharedPreferences.getString("availability", null);

                        // Legacy "1" becomes 2, "0" becomes 1 and any other non-null value becomes
                        // 0; a missing gender keeps the existing value.
                        if (gender != null) {
                            if ("1".equals(gender)) {
                                userInfo.gender = 2;
                            } else if ("0".equals(gender)) {
                                userInfo.gender = 1;
                            } else {
                                userInfo.gender = 0;
                            }
                        }

                        // Each field is overwritten only when its legacy key exists, so values
                        // already in the repository survive missing legacy keys.
                        if (firstName != null) {
                            userInfo.firstname = firstName;
                        }

                        if (lastName != null) {
                            userInfo.lastname = lastName;
                        }

                        if (email != null) {
                            userInfo.email = email;
                        }

                        if (phone != null) {
                            userInfo.phone = phone;
                        }

                        if (streetNumber != null) {
                            userInfo.streetNumber = streetNumber;
                        }

                        if (street != null) {
                            userInfo.street = street;
                        }

                        if (zip != null) {
                            userInfo.zip = zip;
                        }

                        if (city != null) {
                            userInfo.city = city;
                        }

                        if (availability != null) {
                            userInfo.availability = availability;
                        }

                        if (country != null) {
                            // A non-numeric country sets countryId to null instead of keeping the
                            // previous value.
                            try {
                                userInfo.countryId = Integer.valueOf(country);
                            } catch (NumberFormatException nfe) {
                                userInfo.countryId = null;
                            }
                        }

                        log("old contact info values: " + userInfo.toString());

                        return userInfo;
                    }).flatMapCompletable(userInfo -> mContactInfoRepository.set(userInfo)
                    .doOnComplete(() -> {
                        //remove all contact info keys from legacy shared preferences
                        mSharedPreferences.edit()
                                .remove("gender")
                                .remove("surname")
                                .remove("firstname")
                                .remove("email")
                                .remove("numberphone")
                                .remove("streetnumber")
                                .remove("street")
                                .remove("zip")
                                .remove("city")
                                .remove("country")
                                .remove("copytome")
                                .remove("availability")
                                .apply();
                    }))
                    .onErrorComplete()
                    .blockingAwait();


            //get user info and parameters saved in legacy database and save them in shared preferences for app back to use
            SQLiteDatabase db = null;
            // Any failure in the database phase is logged and does not abort the migration; the
            // finally closes the database if it was opened.
            try {
                final String databasePath = mContext.getDatabasePath("userdata.sqlite").getPath();
                final File databaseFile = new File(databasePath);
                // A missing or unreadable file ends migrate() here; since this is the last phase,
                // no other phase is skipped.
                if (!databaseFile.canRead()) {
                    Timber.d("Migration skipped because there is no database available. Maybe this is the first app launch after installation.");
                    return;
                }

                db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
                // Only databases whose stored version number is 12 or lower are migrated; newer
                // ones are left as they are.
                if (db.getVersion() <= 12) {
                    //get settings saved in legacy database and save them in shared preferences for app back
                    log("migrating setting values to " + endVersion);
                    // try-with-resources closes the cursor; each row is handled in its own try, so
                    // a bad row is logged and the loop continues.
                    try (Cursor cursor = db.rawQuery("SELECT * FROM Settings", null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                try {
                                    String key = cursor.getString(cursor.getColumnIndex("key"));
                                    String value = cursor.getString(cursor.getColumnIndex("value"));
                                    if (key != null) {
                                        // Only these two keys are copied; all other rows are
                                        // ignored.
                                        switch (key) {
                                            case "pn.registrationId":
                                                log("gcm registration id: " + value);
                                                mGeneralSettingRepository.setPnRegistrationId(value);
                                                break;
                                            case "pn.needToCheckPNSetup":
                                                log("gcm need to check pn setup: " + value);
                                                //a missing value counts as true
                                                mPushNotificationRepository.setPnSetupCheckRequired(value == null || Boolean.parseBoolean(value));
                                                break;
                                        }
                                    }
                                } catch (Exception ex) {
                                    Timber.e(ex);
                                }
                            } while (cursor.moveToNext());
                        }
                    }

                    //try to save the current search parameter from latest entry of legacy search history entry table
                    log("migrating current search parameters to " + endVersion);
                    // The search parameter is filled in only when no current query exists, so an
                    // existing value is not overwritten.
                    final String currentSearchParameter = mSearchParameterRepository.getQueryString("current");
                    if (currentSearchParameter == null) {
                        // Groups by queryString so duplicates collapse, orders by lastModifiedDate
                        // descending and keeps only the first row.
                        try (Cursor cursor = db.rawQuery("SELECT queryString FROM SearchHistoryEntries GROUP BY queryString ORDER BY lastModifiedDate DESC LIMIT 1", null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                final String queryString = cursor.getString(0);
                                if (!CommonUtilKt.isEmpty(queryString)) {
                                    try {
                                        // The legacy string is parsed into a UriBuilder and
                                        // normalized, and only the query part of the built URI is
                                        // stored. Errors are logged and leave the current
                                        // parameter unset.
                                        final UriBuilder uriBuilder = new UriBuilder();
                                        uriBuilder.digestQuery(queryString);
                                        final String query = uriBuilder.normalizeQuery().build().getQuery();
                                        log("populating current search parameters: " + query);
                                        mSearchParameterRepository.setQueryString("current", query);
                                    } catch (Exception e) {
                                        log("error migrating current search parameter: " + e.getMessage());
                                        Timber.e(e);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex);
            } finally {
                // db stays null when the file check returns early or openDatabase throws, so close
                // is attempted only on an opened database; close errors are only logged.
                if (db != null) {
                    try {
                        db.close();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }
        }

    }

    /**
     * Returns six no-op migrations, one each from 4.0.1 through 4.0.5 and from 4.1.0, all ending
     * directly at 4.1.1. Any of these start versions therefore has a single step to 4.1.1.
     */
    public static List<DataMigration> getMigrations_4_0_1_to_4_1_1() {
        final List<DataMigration> migrations = new ArrayList<>();
        migrations.add(new DataMigration(VERSION_4_0_1, VERSION_4_1_1) {
            @Override
            public void migrate() {
            }
        });
        migrations.add(new DataMigration(VERSION_4_0_2, VERSION_4_1_1) {
            @Override
            public void migrate() {
            }
        });
        migrations.add(new DataMigration(VERSION_4_0_3, VERSION_4_1_1) {
            @Override
            public void migrate() {
            }
        });
        migrations.add(new DataMigration(VERSION_4_0_4, VERSION_4_1_1) {
            @Override
            public void migrate() {
            }
        });
        migrations.add(new DataMigration(VERSION_4_0_5, VERSION_4_1_1) {
            @Override
            public void migrate() {
            }
        });
        migrations.add(new DataMigration(VERSION_4_1_0, VERSION_4_1_1) {
            @Override
            public void migrate() {
            }
        });
        return migrations;
    }

    /**
     * Sends migration progress messages to Timber at debug level.
     */
    private static void log(String message) {
        Timber.d(message);
    }

    /**
     * Migration class for migrating from migration 4.8.0 to 4.8.1.
     */
    public static class Migration_4_8_0_to_4_8_1 extends DataMigration {

        /**
         * Name of the legacy preferences file that is cleared and then deleted.
         */
        private static final String LEGACY_FINANCE_CALCULATOR_SHARED_PREF_FILE = "FinanceCalculator";

        private final Context mContext;

        public Migration_4_8_0_to_4_8_1(final Context context) {
            super(VERSION_4_8_0, VERSION_4_8_1);
            this.mContext = context;
        }

        /**
         * Clears the legacy preferences with commit(), which writes synchronously, before the
         * backing file is deleted; if the file is already gone, delete() just returns false.
         */
        @Override
        public void migrate() {
            // clean up of finance calculator shared preferences
            mContext.getSharedPreferences(LEGACY_FINANCE_CALCULATOR_SHARED_PREF_FILE, Context.MODE_PRIVATE).edit().clear().commit();

            // The shared_prefs directory is derived as a sibling of the files directory, inside
            // the app's data directory.
            File prefFile = new File(mContext.getFilesDir().getParent() + "/shared_prefs/");
            File financeCalculatorSharedPrefs = new File(prefFile, LEGACY_FINANCE_CALCULATOR_SHARED_PREF_FILE + ".xml");
            
            financeCalculatorSharedPrefs.delete();
        }
    }
}
