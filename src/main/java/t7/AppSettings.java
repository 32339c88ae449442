/*
 * Groups the app's stored settings into nested holders, all built in the constructor from one
 * ManageAppSettings and one SharedPreferences. The general, bottom-sheet and survey holders share
 * the same preferences object, while the bottom-sheet holder and ServerConfig read their values
 * through ManageAppSettings. The OAuth host is read straight through ManageAppSettings as well.
 */
package t7;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetVariant;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;

import n5.GeneralPreferences;

/**
 * The stored settings the developer screen shows and edits, grouped by what they belong to; all
 * live in the app's one preferences file.
 */
public final class AppSettings {
    public final GeneralPreferences generalPreferences;
    public final BottomSheetPreferences bottomSheetPreferences;
    public final SurveyPreferences surveyPreferences;
    public final ServerConfig serverConfig;
    private final ManageAppSettings manageAppSettings;

    /**
     * The holders are built once here and kept in final fields, so switching either dependency
     * later needs a new AppSettings.
     */
    public AppSettings(ManageAppSettings manageAppSettings, SharedPreferences prefs) {
        this.manageAppSettings = manageAppSettings;
        generalPreferences = new GeneralPreferences(prefs);
        bottomSheetPreferences = new BottomSheetPreferences(manageAppSettings, prefs);
        surveyPreferences = new SurveyPreferences(prefs);
        serverConfig = new ServerConfig(manageAppSettings);
    }

    public String getOAuthHost() {
        return manageAppSettings.getOAuthHost();
    }

    /**
     * Gives the developer screen the raw preferences for direct edits and reads the last buy
     * bottom-sheet variant through ManageAppSettings.
     */
    public static final class BottomSheetPreferences {
        public final SharedPreferences prefs;
        private final ManageAppSettings manageAppSettings;

        BottomSheetPreferences(ManageAppSettings manageAppSettings, SharedPreferences prefs) {
            this.manageAppSettings = manageAppSettings;
            this.prefs = prefs;
        }

        public BuyBottomSheetVariant getLastVariant() {
            return manageAppSettings.getBuyBottomSheetLastVariant();
        }
    }

    public static final class SurveyPreferences {
        public final SharedPreferences prefs;

        SurveyPreferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    public static final class ServerConfig {
        private final ManageAppSettings manageAppSettings;

        ServerConfig(ManageAppSettings manageAppSettings) {
            this.manageAppSettings = manageAppSettings;
        }

        /**
         * True when an API host other than the built-in one is set (debug builds only).
         */
        public boolean isOverridden() {
            return manageAppSettings.getApiHost() != null;
        }
    }
}
