/*
 * Reports app version information: the version code last saved in SharedPreferences, plus the
 * running app's version code and name, which AppUtil reads through the injected Context.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.data.utils.AppUtil;
import ch.pelrobex.PelroBex.domain.general.AppVersionRepository;

import javax.inject.Inject;

public class AppVersionRepositoryImpl implements AppVersionRepository {
    /**
     * Key for the stored version code that setLastAppVersionCode writes.
     */
    private static final String CURRENT_APP_VERSION_CODE = "current_app_version_code";

    private final Context mContext;
    private final SharedPreferences mSharedPreferences;

    @Inject
    AppVersionRepositoryImpl(Context context, SharedPreferences sharedPreferences) {
        this.mContext = context;
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public int getLastAppVersionCode() {
        // Returns 0 when no code has been stored yet.
        return mSharedPreferences.getInt(CURRENT_APP_VERSION_CODE, 0);
    }

    @Override
    public void setLastAppVersionCode(int versionCode) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        mSharedPreferences.edit().putInt(CURRENT_APP_VERSION_CODE, versionCode).apply();
    }

    @Override
    public int getActualAppVersionCode() {
        return AppUtil.getVersionCode(mContext);
    }

    @Override
    public String getActualAppVersionName() {
        return AppUtil.getVersion(mContext);
    }
}
