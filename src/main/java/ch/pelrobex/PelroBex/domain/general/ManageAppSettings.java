/*
 * Single access point for app settings, combining general settings, bottom sheet display dates and
 * build configuration. Host overrides and the text-key flag count only in debug builds; in other
 * builds the host getters return null and the flags return false, so callers fall back to their
 * defaults. Date and variant accessors pass straight through to the bottom sheet or general
 * repositories without any build check. The class is marked with singleton scope.
 */
package ch.pelrobex.PelroBex.domain.general;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetVariant;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import java.util.Date;

import javax.inject.Singleton;

@Singleton
public class ManageAppSettings {
    private final GeneralSettingRepository mGeneralSettingRepository;
    private final BottomSheetSettingsRepository mBottomSheetRepository;
    private final AppBuildConfig mAppBuildConfig;


    public ManageAppSettings(GeneralSettingRepository generalSettingRepository, BottomSheetSettingsRepository bottomSheetRepository,
                             AppBuildConfig appBuildConfig) {
        mGeneralSettingRepository = generalSettingRepository;
        mBottomSheetRepository = bottomSheetRepository;
        mAppBuildConfig = appBuildConfig;
    }

    /**
     * In debug builds this returns the stored override, which may itself be null.
     */
    public String getApiHost() {
        if(!mAppBuildConfig.isDebug()) return null;
        return mGeneralSettingRepository.getAppSettingApiHost();
    }

    /**
     * Derived from the stored API host by replacing every occurrence of "api", e.g. "api-int"
     * becomes "rest-api-int"; a null stored host stays null.
     */
    public String getRestApiHost() {
        if(!mAppBuildConfig.isDebug()) return null;
        String value = mGeneralSettingRepository.getAppSettingApiHost();
        if(value == null) return null;
        else return value.replace("api", "rest-api");
    }

    public String getOAuthHost() {
        if(!mAppBuildConfig.isDebug()) return null;
        return mGeneralSettingRepository.getAppSettingOAuthHost();
    }

    /**
     * Same derivation with "web", e.g. "api-load" becomes "web-load"; every occurrence is
     * replaced, not only the first.
     */
    public String getWebsiteHost() {
        if(!mAppBuildConfig.isDebug()) return null;
        String host = mGeneralSettingRepository.getAppSettingApiHost();
        if(host != null) host = host.replace("api", "web");
        return host;
    }

    /**
     * Passes through to the general repository in every build type, unlike the host getters above.
     */
    public Date getGdprInformationDate() {
        return mGeneralSettingRepository.getGdprInformationDate();
    }
    public void setGdprInformationDate(Date date) {
        mGeneralSettingRepository.setGdprInformationDate(date);
    }

    /**
     * Each of the following bottom sheet getters and setters passes straight through to the bottom
     * sheet repository, with no debug check.
     */
    public Date getDebtEnforcementNextDisplayDate() {
        return mBottomSheetRepository.getDebtEnforcementNextDisplayDate();
    }
    public void setDebtEnforcementNextDisplayDate(Date date) {
        mBottomSheetRepository.setDebtEnforcementNextDisplayDate(date);
    }

    public Date getOnlineApplicationNextDisplayDate() {
        return mBottomSheetRepository.getOnlineApplicationNextDisplayDate();
    }
    public void setOnlineApplicationNextDisplayDate(Date date) {
        mBottomSheetRepository.setOnlineApplicationNextDisplayDate(date);
    }

    public Date getRentBottomSheetLastShownDate() {
        return mBottomSheetRepository.getRentBottomSheetLastShownDate();
    }
    public void setRentBottomSheetLastShownDate(Date date) {
        mBottomSheetRepository.setRentBottomSheetLastShownDate(date);
    }

    /**
     * Release builds always get false, whatever is stored.
     */
    public boolean isJustShowTextKeys() {
        if(!mAppBuildConfig.isDebug()) return false;
        return mGeneralSettingRepository.isAppSettingJustTextKey();
    }

    public BuyBottomSheetVariant getBuyBottomSheetLastVariant() {
        return mBottomSheetRepository.getBuyBottomSheetLastVariant();
    }

    /**
     * This date covers all buy bottom sheet variants, whereas the variant-specific pair below
     * stores one date per variant.
     */
    public Date getBuyBottomSheetNextDisplayDateAnyVariant() {
        return mBottomSheetRepository.getBuyBottomSheetAnyVariantNextDisplayDate();
    }

    public void setBuyBottomSheetNextDisplayDateAnyVariant(Date date) {
        mBottomSheetRepository.setBuyBottomSheetAnyVariantNextDisplayDate(date);
    }

    public Date getBuyBottomSheetNextDisplayDate(BuyBottomSheetVariant variant) {
        return mBottomSheetRepository.getBuyBottomSheetNextDisplayDate(variant);
    }

    public void setBuyBottomSheetNextDisplayDate(BuyBottomSheetVariant variant, Date date) {
        mBottomSheetRepository.setBuyBottomSheetNextDisplayDate(variant, date);
    }

    /**
     * True only in debug builds whose stored API host contains "api-int"; a null host gives false.
     * These two checks are package-private.
     */
    boolean isIntApiUsed() {
        if(!mAppBuildConfig.isDebug()) return false;
        String apiHost = mGeneralSettingRepository.getAppSettingApiHost();
        return apiHost != null && apiHost.contains("api-int");
    }
    /**
     * Same rule as above, but for hosts containing "api-load".
     */
    boolean isLoadApiUsed() {
        if(!mAppBuildConfig.isDebug()) return false;
        String apiHost = mGeneralSettingRepository.getAppSettingApiHost();
        return apiHost != null && apiHost.contains("api-load");
    }
}
