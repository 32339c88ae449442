/*
 * Reads and writes assorted app settings, each under its own SharedPreferences key. These include
 * several timestamps, API and OAuth host strings, a result-list view counter and rating flag, a
 * hashed email, the last polygon map bounds, a push registration id and per-category personal POI
 * sync flags. Dates go through the DataExtensionsKt getDate/setDate helpers, and map bounds go
 * through GeoBoundsDataUtil string conversion. The POI flags use a key built from the category id;
 * everything else is a direct typed get or put.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.data.utils.DataExtensionsKt;
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.polygon.GeoBounds;
import ch.pelrobex.PelroBex.domain.polygon.GeoBoundsDataUtil;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class GeneralSettingRepositoryImpl implements GeneralSettingRepository {

    /**
     * Each constant below is a preference key; renaming one leaves values already stored under the
     * old name unreachable.
     */
    private static final String GDPR_INFORMATION_DATE = "gdpr_info_date";

    private static final String APP_RETIREMENT_LAST_ALERT_DATE = "appRetirementLastAlertDate";

    private static final String EXTEND_EXPIRED_DATE_SEARCH_JOB = "extend_expired_date_search_job";

    private static final String APP_SETTINGS_JUST_TEXTKEY = "app_settings_just_textkey";

    private static final String APP_SETTINGS_API_HOST = "app_settings_api_host";

    private static final String APP_SETTINGS_OAUTH_HOST = "app_settings_oauth_host";

    private static final String RESULT_LIST_VIEW_COUNT = "result_list_view_count";

    private static final String RESULT_LIST_NEVER_SHOW_RATING_AGAIN = "result_list_never_show_rating_again";

    private static final String HASHED_EMAIL_STRING = "HASHED_EMAIL_STRING";

    private static final String LAST_POLYGON_MAP_BOUNDS = "LAST_POLYGON_MAP_BOUNDS";

    private static final String FAVORITE_NOTES_INTRODUCTION_SHOWN_TIME = "favorite_notes_introduction_shown_time";

    private static final String PN_REGISTRATION_ID = "pn.registrationId";

    /**
     * A format pattern rather than a fixed key. getPersonalPoisSyncedKey fills in the category id,
     * giving one key per category.
     */
    private static final String PERSONAL_POI_SYNCED = "personal_poi_synced_%d";

    /**
     * The only state; every getter reads it directly, so this class caches nothing.
     */
    private final SharedPreferences mSharedPreferences;

    @Inject
    GeneralSettingRepositoryImpl(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public Date getGdprInformationDate() {
        // All four timestamp settings read and write dates through the two private helpers at the
        // end of the class.
        return getDateFromSharedPref(GDPR_INFORMATION_DATE);
    }

    @Override
    public void setGdprInformationDate(Date date) {
        setDateToSharedPreference(GDPR_INFORMATION_DATE, date);
    }

    @Override
    public Date getAppRetirementLastAlertDate() {
        return getDateFromSharedPref(APP_RETIREMENT_LAST_ALERT_DATE);
    }

    @Override
    public void setAppRetirementLastAlertDate(Date date) {
        setDateToSharedPreference(APP_RETIREMENT_LAST_ALERT_DATE, date);
    }

    @Override
    public Date getExtendSearchJobDurationCheckedTime() {
        return getDateFromSharedPref(EXTEND_EXPIRED_DATE_SEARCH_JOB);
    }

    @Override
    public void setExtendSearchJobDurationCheckedTime(Date date) {
        setDateToSharedPreference(EXTEND_EXPIRED_DATE_SEARCH_JOB, date);
    }

    @Override
    public boolean isAppSettingJustTextKey() {
        // Reads false when the flag was never stored; this class has no setter for it.
        return mSharedPreferences.getBoolean(APP_SETTINGS_JUST_TEXTKEY, false);
    }

    @Override
    public String getAppSettingApiHost() {
        // Null when unset. Like the OAuth host and the text-key flag, this value is only read here
        // and has no setter in this class.
        return mSharedPreferences.getString(APP_SETTINGS_API_HOST, null);
    }

    @Override
    public String getAppSettingOAuthHost() {
        return mSharedPreferences.getString(APP_SETTINGS_OAUTH_HOST, null);
    }

    @Override
    public int getListViewCount() {
        // Starts at 0. The class only stores what setListViewCount is given and does no counting
        // itself.
        return mSharedPreferences.getInt(RESULT_LIST_VIEW_COUNT, 0);
    }

    @Override
    public void setListViewCount(int count) {
        mSharedPreferences.edit().putInt(RESULT_LIST_VIEW_COUNT, count).apply();
    }

    @Override
    public boolean isNeverShowListRatingAgain() {
        return mSharedPreferences.getBoolean(RESULT_LIST_NEVER_SHOW_RATING_AGAIN, false);
    }

    @Override
    public void setNeverShowListRatingAgain(boolean isNeverShow) {
        mSharedPreferences.edit().putBoolean(RESULT_LIST_NEVER_SHOW_RATING_AGAIN, isNeverShow).apply();
    }

    @Override
    public String getHashedEmail() {
        // Defaults to an empty string rather than null, unlike the other string settings here.
        return mSharedPreferences.getString(HASHED_EMAIL_STRING, "");
    }

    @Override
    public void setHashedEmail(String hashedEmail) {
        mSharedPreferences.edit().putString(HASHED_EMAIL_STRING, hashedEmail).apply();
    }

    @Override
    public void setLastPolygonMapBounds(GeoBounds geoBounds) {
        // Bounds are stored as text from GeoBoundsDataUtil.toString and read back with fromString,
        // so the two conversions must stay compatible.
        mSharedPreferences.edit().putString(LAST_POLYGON_MAP_BOUNDS, GeoBoundsDataUtil.toString(geoBounds)).apply();
    }

    @Override
    public GeoBounds getLastPolygonMapBounds() {
        // When nothing has been saved, fromString receives null.
        return GeoBoundsDataUtil.fromString(mSharedPreferences.getString(LAST_POLYGON_MAP_BOUNDS, null));
    }

    @Override
    public Date getFavoriteNotesIntroductionShownTime() {
        return getDateFromSharedPref(FAVORITE_NOTES_INTRODUCTION_SHOWN_TIME);
    }

    @Override
    public void setFavoriteNotesIntroductionShownTime(Date date) {
        setDateToSharedPreference(FAVORITE_NOTES_INTRODUCTION_SHOWN_TIME, date);
    }

    @Override
    public String getPnRegistrationId() {
        // Null until setPnRegistrationId stores a value.
        return mSharedPreferences.getString(PN_REGISTRATION_ID, null);
    }

    @Override
    public void setPnRegistrationId(String registrationId) {
        mSharedPreferences.edit().putString(PN_REGISTRATION_ID, registrationId).apply();
    }

    @Override
    public boolean isPersonalPoisSynced(int poiCategoryId) {
        // Each category has its own flag; a category never marked reads as not synced.
        return mSharedPreferences.getBoolean(getPersonalPoisSyncedKey(poiCategoryId), false);
    }

    @Override
    public void setPersonalPoisSynced(int poiCategoryId, boolean isSynced) {
        mSharedPreferences.edit().putBoolean(getPersonalPoisSyncedKey(poiCategoryId), isSynced).apply();
    }

    private Date getDateFromSharedPref(String dateKey) {
        // Both date helpers delegate to DataExtensionsKt with this class's preferences, so the
        // storage format for dates is decided there.
        return DataExtensionsKt.getDate(mSharedPreferences, dateKey);
    }

    private void setDateToSharedPreference(String dateKey, Date date) {
        DataExtensionsKt.setDate(mSharedPreferences, dateKey, date);
    }

    private String getPersonalPoisSyncedKey(int poiCategoryId) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is, so the key stays
        // stable. For example, category 7 gives "personal_poi_synced_7".
        return String.format(Locale.ENGLISH, PERSONAL_POI_SYNCED, poiCategoryId);
    }
}
