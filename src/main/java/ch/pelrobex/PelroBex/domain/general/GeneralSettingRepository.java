/*
 * Key–value style storage of general app state: alert, GDPR and introduction timestamps, a list
 * view counter, rating and sync flags, debug host settings, a hashed email, a push registration id
 * and the last polygon map bounds. Each setting is read and written through its own getter and
 * setter pair, and the per-type sync flag is keyed by an int argument.
 */
package ch.pelrobex.PelroBex.domain.general;

import ch.pelrobex.PelroBex.domain.polygon.GeoBounds;

import java.util.Date;

public interface GeneralSettingRepository {
    void setAppRetirementLastAlertDate(Date date);
    Date getAppRetirementLastAlertDate();

    void setListViewCount(int count);
    int getListViewCount();

    void setGdprInformationDate(Date date);
    Date getGdprInformationDate();

    void setNeverShowListRatingAgain(boolean ratingAgain);
    boolean isNeverShowListRatingAgain();

    void setFavoriteNotesIntroductionShownTime(Date date);
    Date getFavoriteNotesIntroductionShownTime();

    void setExtendSearchJobDurationCheckedTime(Date date);
    Date getExtendSearchJobDurationCheckedTime();

    /**
     * ManageAppSettings reads these three debug settings only when AppBuildConfig.isDebug() is
     * true and otherwise ignores them.
     */
    boolean isAppSettingJustTextKey();
    String getAppSettingApiHost();
    String getAppSettingOAuthHost();

    String getHashedEmail();
    void setHashedEmail(String value);

    String getPnRegistrationId();
    void setPnRegistrationId(String value);

    void setLastPolygonMapBounds(GeoBounds bounds);
    GeoBounds getLastPolygonMapBounds();

    void setPersonalPoisSynced(int cb360Type, boolean value);
    boolean isPersonalPoisSynced(int cb360Type);

}
