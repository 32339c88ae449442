package ui.map;

import group.swissmarketplace.core.model.geo.LatLon;

/**
 * Anything placed on the map has an id, a location and a selectable flag.
 */
public abstract interface MapItem {
    public abstract boolean isSelectable();

    public abstract LatLon getLocation();

    public abstract String getId();

    public abstract MapMarker withSelection(boolean selected);
}
