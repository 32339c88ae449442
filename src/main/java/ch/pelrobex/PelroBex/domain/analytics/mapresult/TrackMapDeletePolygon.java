/*
 * Reports a polygon deletion on the map. track builds a single MapDeletePolygon AnalyticsEvent
 * that carries two polygon lists, hands it to the injected TrackEvent, and returns the Completable
 * from that call.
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
 * Tracks when a polygon is deleted on the Map
 */
public class TrackMapDeletePolygon {

    private final TrackEvent mTrackEvent;

    @Inject
    TrackMapDeletePolygon(TrackEvent trackEvent) {
        mTrackEvent = trackEvent;
    }

    public Completable track(List<GeoPolygon> currentPolygons, List<GeoPolygon> originalPolygons) {

        // currentPolygons is stored under the Polygons key and originalPolygons under
        // OriginalPolygons. TrackMapDrawPolygon fills the same two keys, so both events carry
        // their lists in the same slots.
        return mTrackEvent.trackEvent(
                new AnalyticsEvent(Event.MapDeletePolygon)
                        .withAttribute(Parameter.Polygons,currentPolygons)
                        .withAttribute(Parameter.OriginalPolygons, originalPolygons)
        );
    }
}
