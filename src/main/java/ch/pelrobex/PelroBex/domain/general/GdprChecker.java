/*
 * Decides whether the GDPR notice must be shown, from the stored date it was last shown and one
 * fixed cutoff instant, and records the current time once the notice has been shown.
 */
package ch.pelrobex.PelroBex.domain.general;

import java.util.Date;

import javax.inject.Inject;

public class GdprChecker {
    private final GeneralSettingRepository mRepository;

    @Inject
    GdprChecker(GeneralSettingRepository repository) {
        mRepository = repository;
    }

    public boolean shouldShowGdpr() {
        Date lastGdprDate = mRepository.getGdprInformationDate();

        if(lastGdprDate == null) return true; // never saw gdpr

        long nowMs = new Date().getTime();
        if(nowMs < 1557360000000L) return false; // before 09.05.2019 (UTC) nothing to show

        // A notice seen at or after the cutoff counts as done; one seen before it must be shown
        // again, e.g. seen before the cutoff with now past it gives true.
        if(lastGdprDate.getTime() >= 1557360000000L) return false;
        else return true;
    }

    public void setGdprShowed() {
        mRepository.setGdprInformationDate(new Date());
    }
}
