/*
 * Stores the previously seen version code and reports the installed version's code and name.
 */
package ch.pelrobex.PelroBex.domain.general;

public interface AppVersionRepository {
    int getLastAppVersionCode();

    void setLastAppVersionCode(int appVersionCode);

    int getActualAppVersionCode();

    String getActualAppVersionName();
}
