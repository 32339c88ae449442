/*
 * Reports polygons drawn on the map. track builds a MapDrawPolygon AnalyticsEvent holding the
 * drawn list and the original list, passes it to the injected TrackEvent, and returns the
 * resulting Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent.Parameter;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

/**
 * Tracks when a polygon is drawn on the Map
 */
public class TrackMapDrawPolygon {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackMapDrawPolygon(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable track(List<GeoPolygon> drawnPolygons, List<GeoPolygon> originalPolygons) {

        // drawnPolygons fills the Polygons key, the slot that TrackMapDeletePolygon fills with
        // currentPolygons, so what that key holds depends on which event carries it.
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.MapDrawPolygon)
                        .withAttribute(Parameter.Polygons, drawnPolygons)
                        .withAttribute(Parameter.OriginalPolygons, originalPolygons));
    }
}
