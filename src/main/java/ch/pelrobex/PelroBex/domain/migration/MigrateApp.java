/*
 * Reads the last migrated app version from the repository, then asks the repository to migrate
 * from it to the given current version.
 */
package ch.pelrobex.PelroBex.domain.migration;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import javax.inject.Inject;

public class MigrateApp {

    private final AppMigrationRepository mRepository;

    @Inject
    MigrateApp(AppMigrationRepository repository) {
        mRepository = repository;
    }

    public Completable migrateApp(String currentVersion) {
        // fromCallable defers the read until subscription; a null result makes the Maybe empty, so
        // migration then starts from the empty string.
        return Maybe.fromCallable(mRepository::getLastMigratedAppVersion)
                .defaultIfEmpty("").flatMapCompletable(lastVersion -> mRepository.migrate(lastVersion, currentVersion));
    }
}
