/*
 * Runs the app's data migrations and records their progress in SharedPreferences. migrate asks the
 * injected AppMigrationContainer for the migration steps between two versions. It returns a
 * Completable that runs each step in turn once it is subscribed. getLastMigratedAppVersion reads
 * back the end version of the last step that finished.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.data.repositories.migration.AppMigrationContainer;
import ch.pelrobex.PelroBex.data.repositories.migration.DataMigration;
import ch.pelrobex.PelroBex.domain.migration.AppMigrationRepository;
import timber.log.Timber;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AppMigrationRepositoryImpl implements AppMigrationRepository {
    /**
     * Preference key that holds the end version of the most recently completed migration step.
     */
    private static final String LAST_MIGRATED_APP_VERSION = "last_migrated_app_version";

    private final SharedPreferences mSharedPreferences;
    private final AppMigrationContainer mMigrations;

    @Inject
    AppMigrationRepositoryImpl(SharedPreferences sharedPreferences, AppMigrationContainer migrations) {
        this.mMigrations = migrations;
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public String getLastMigratedAppVersion() {
        // Returns null when no migration step has ever completed.
        return mSharedPreferences.getString(LAST_MIGRATED_APP_VERSION, null);
    }

    @Override
    public Completable migrate(String activeVersion, String targetVersion) {
        Timber.d("migrating from %s to %s", activeVersion, targetVersion);

        // Nothing below runs until the returned Completable is subscribed. The steps then run in
        // the order of the path the container found.
        return mMigrations.findMigrationPath(activeVersion, targetVersion).flatMapCompletable(migrations -> {
                return Completable.fromAction(() -> {
                    for (DataMigration migration : migrations) {
                        Timber.d("executing %s", migration);
                        migration.migrate();
                        // The version is saved after each step rather than once at the end. If
                        // step two of three throws, the stored version stays at step one's end
                        // version and step three does not run.
                        mSharedPreferences.edit().putString(LAST_MIGRATED_APP_VERSION, migration.getEndVersion()).apply();
                    }
                });
            }
        );
    }
}
