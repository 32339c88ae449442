/*
 * Indexes DataMigration steps by start and end version and chains them into a path between two app
 * versions. addMigration and addMigrations fill a two-level map keyed by the numeric form of each
 * version from AppVersionUtil. findMigrationPath converts both version strings the same way, then
 * walks the map, greedily taking the farthest step that does not pass the target. The search reads
 * the shared map only when the returned Maybe is subscribed, so it sees every migration added up
 * to that point.
 */
package ch.pelrobex.PelroBex.data.repositories.migration;

import androidx.collection.SparseArrayCompat;

import ch.pelrobex.PelroBex.domain.utils.AppVersionUtil;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

public class AppMigrationContainer {

    /**
     * Outer key: numeric start version; inner array: numeric end version mapped to its migration.
     * SparseArrayCompat keeps keys sorted, which the search relies on when scanning by index.
     */
    private final SparseArrayCompat<SparseArrayCompat<DataMigration>> mMigrationsMap = new SparseArrayCompat<>();

    /**
     * Add new migration to the migration container.
     */
    public AppMigrationContainer addMigration(DataMigration dataMigration) {
        int from = AppVersionUtil.getVersionAsNumber(dataMigration.startVersion);
        int to = AppVersionUtil.getVersionAsNumber(dataMigration.endVersion);
        SparseArrayCompat<DataMigration> migrations = mMigrationsMap.get(from);
        if (migrations == null) {
            migrations = new SparseArrayCompat<>();
            mMigrationsMap.put(from, migrations);
        }

        // append keeps the inner keys sorted; a second migration with the same start and end
        // replaces the earlier one.
        migrations.append(to, dataMigration);

        return this;
    }

    /**
     * Add new migrations to the migration container.
     */
    public AppMigrationContainer addMigrations(List<DataMigration> migrations) {
        for (DataMigration migration : migrations) {
            this.addMigration(migration);
        }
        return this;
    }

    /**
     * Find migration path from one version to another.
     * @param from starting version
     * @param to target version
     * @return List of migrations needed to get from one version to another
     */
    public Maybe<List<DataMigration>> findMigrationPath(final String from, final String to) {

        // Work is deferred until subscription. When the callable returns null, the Maybe completes
        // empty, as for equal versions or when no step leaves the current version.
        return Maybe.fromCallable(() -> {

            final int currentVersion = AppVersionUtil.getVersionAsNumber(from);
            final int targetVersion = AppVersionUtil.getVersionAsNumber(to);

            final boolean upgrade = targetVersion > currentVersion;

            if (currentVersion == targetVersion) {
                // no migration needed
                return null;
            }

            return findUpMigrationPath(upgrade, currentVersion, targetVersion);
        });
    }

    /**
     * Walks from currentVersion toward targetVersion one step at a time, taking each step from the
     * migrations registered at the version just reached. The walk stops at the target, at a
     * version with no registered migrations, or when no step moves toward the target without
     * passing it. A non-empty partial list is returned even if the target was not reached; an
     * empty one becomes null.
     */
    private List<DataMigration> findUpMigrationPath(boolean upgrade, int currentVersion, int targetVersion) {
        final List<DataMigration> migrations = new ArrayList<>();

        int currentMigrationVersion = currentVersion;
        final int upgradeVersion = upgrade ? -1 : 1;

        while (upgrade ? currentMigrationVersion < targetVersion : currentMigrationVersion > targetVersion) {
            final SparseArrayCompat<DataMigration> migrationList = mMigrationsMap.get(currentMigrationVersion);
            if (migrationList == null) {
                break;
            }

            boolean matchFound = false;
            //if it needs to find upgrade path we should start the search from the end so we always find the highest version number
            int i = upgrade ? migrationList.size() - 1 : 0;
            // tail is one past the last index in scan direction; a downgrade scans ascending and
            // so takes the lowest end version that is not below the target.
            int tail = upgrade ? -1 : migrationList.size();

            while (i != tail) {
                int version = migrationList.keyAt(i);
                if (upgrade) {
                    // Example: from key 10 with end versions {20, 40, 50} and target 45, the
                    // descending scan skips 50 and takes 40, and the next round starts from the
                    // migrations registered at 40.
                    if (version <= targetVersion && version > currentMigrationVersion) {
                        currentMigrationVersion = version;
                        migrations.add(migrationList.valueAt(i));
                        matchFound = true;
                        break;
                    }
                } else {
                    if (version >= targetVersion && version < currentMigrationVersion) {
                        currentMigrationVersion = version;
                        migrations.add(migrationList.valueAt(i));
                        matchFound = true;
                        break;
                    }
                }
                i += upgradeVersion;
            }

            // No usable step from this version: stop and keep what was collected so far.
            if (!matchFound) {
                break;
            }
        }

        if (migrations.isEmpty()) {
            return null;
        }

        return migrations;
    }
}
