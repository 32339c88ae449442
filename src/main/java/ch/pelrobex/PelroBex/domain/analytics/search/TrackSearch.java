/*
 * Classifies the current search as standard or extended and reports the matching analytics event.
 * track reads the live parameters from CurrentSearchParameter, isStandardSearch compares their
 * keys with the fixed STANDARD_PARAMETERS list, and the chosen event goes to TrackEvent. Only
 * parameter keys decide the outcome; their values are never inspected.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;

import io.reactivex.Completable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class TrackSearch {

    /**
     * List with so called standard parameters.
     * This list is used to determine if a search is an extended or normal search.
     */
    private static final List<String> STANDARD_PARAMETERS = Arrays.asList(
            "s",
            "t",
            "l",
            "r",
            "pf",
            "pt",
            "suf",
            "sut",
            "nrf",
            "nrt"
    );

    /**
     * Shared analytics sender; the event choice made in track is passed here.
     */
    private final TrackEvent mTrackEvent;
    /**
     * Source of the parameters being classified; it is read on every track call rather than
     * captured at construction.
     */
    private final CurrentSearchParameter mCurrentSearchParameter;

    @Inject
    TrackSearch(TrackEvent trackEvent, CurrentSearchParameter currentSearchParameter) {
        mTrackEvent = trackEvent;
        mCurrentSearchParameter = currentSearchParameter;
    }

    public Completable track() {
        // Parameters are read when track is called, not when the returned Completable is
        // subscribed, so later changes to the search do not alter this event.
        SearchParameters parameters = mCurrentSearchParameter.get();
        // For example, keys s and pf give SearchStandard, while keys s and a key outside the list,
        // such as abc, give SearchExtended.
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(
                        isStandardSearch(parameters) ? Event.SearchStandard : Event.SearchExtended
                )
        );
    }

    /**
     * Returns false at the first key not found in STANDARD_PARAMETERS. An empty parameter map
     * skips the loop and counts as standard. A key with an empty value set still counts, because
     * only the key is checked.
     */
    private boolean isStandardSearch(SearchParameters parameters) {
        for (Map.Entry<String, Set<Object>> entry : parameters.getAllParameterValues().entrySet()) {
            if (!STANDARD_PARAMETERS.contains(entry.getKey())) {
                return false;
            }
        }
        // Reached only when every key matched the list, or when there were no keys at all.
        return true;
    }
}
