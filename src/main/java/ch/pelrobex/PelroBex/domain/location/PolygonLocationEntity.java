/*
 * Location entity defined by a list of polygons and a validity flag that starts false. Equality
 * and hashing use only the polygon list, so two entities with different labels but equal lists are
 * equal. A null label is reported as a fixed placeholder name.
 */
package ch.pelrobex.PelroBex.domain.location;

import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon;

import java.util.ArrayList;
import java.util.List;

public class PolygonLocationEntity extends AbstractLocationEntity {
    public List<GeoPolygon> polygons;
    public boolean valid;

    public PolygonLocationEntity() {
        this((String)null);
    }

    public PolygonLocationEntity(String label) {
        this.label = label;
        this.polygons = new ArrayList<>();
        this.valid = false;
    }

    @Override
    public String getLabel() {
        return this.label == null ? "NullPolygonLocationEntity" : this.label;
    }

    @Override
    public int hashCode() {
        double hash = 0.0D;

        for (GeoPolygon p : this.polygons) {
            if (p == null) {
                continue;
            }
            // The sum is order-independent and null entries are skipped, so equal lists always
            // produce the same hash.
            hash += (double)p.hashCode();
        }

        hash = Math.abs(hash);
        // Summing in double avoids int overflow. Two polygons each hashing to Integer.MAX_VALUE
        // give 4294967294, which reduces to 0.
        return (int)(hash % 2.147483647E9D);
    }

    @Override
    public boolean equals(Object other) {
        return !(other instanceof PolygonLocationEntity) ? false : this.polygons.equals(((PolygonLocationEntity)other).polygons);
    }
}
