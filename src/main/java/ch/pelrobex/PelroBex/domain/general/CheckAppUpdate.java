/*
 * Reports whether the installed version code is higher than the one recorded at the previous
 * check, and records the installed code on every call.
 */
package ch.pelrobex.PelroBex.domain.general;

import javax.inject.Inject;

public class CheckAppUpdate {
    private final AppVersionRepository mRepository;

    @Inject
    CheckAppUpdate(AppVersionRepository repository) {
        mRepository = repository;
    }

    public boolean checkIfAppUpdate() {
        int lastVersion = mRepository.getLastAppVersionCode();
        int actualVersion = mRepository.getActualAppVersionCode();
        // The stored value must be read before this write, or the comparison would always be
        // false; e.g. stored 41 and installed 42 gives true once, then false.
        mRepository.setLastAppVersionCode(actualVersion);

        return actualVersion > lastVersion;
    }
}
