/*
 * Declares migrating between two version strings and reading the last migrated version.
 */
package ch.pelrobex.PelroBex.domain.migration;

import io.reactivex.Completable;

public interface AppMigrationRepository {

    Completable migrate(String lastVersion, String currentVersion);
    String getLastMigratedAppVersion();

}
