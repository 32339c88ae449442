/*
 * Turns a pin count into the label shown on the map. A count above one is written out with a
 * localized grouped-pin text, and any other count falls back to the captured cluster's own label.
 */
package ui.map;

import kotlin.jvm.functions.Function1;

public final class ClusterLabelProvider implements Function1 {

    public final MapPinResources owner;
    public final Cluster fallback;

    public ClusterLabelProvider(MapPinResources owner, Cluster fallback) {
        this.owner = owner;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = (Integer) p1;

        // For example, 3 gives "3 " followed by the resource string, while 1 or 0 give
        // fallback.getLabel().
        return i > 1
                ? i + " " + owner.getResourceProvider().getString(ch.pelrobex.PelroBex.R.string.Map_groupedPin_text)
                : fallback.getLabel();
    }
}
