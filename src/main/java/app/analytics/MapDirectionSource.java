/*
 * Defines two map sources as final subclasses, each with a shared INSTANCE whose string comes back
 * from getValue. Equality depends only on the subclass and each subclass returns a fixed hash, so
 * a MapPreviewMode built with any string equals INSTANCE and shares its hash.
 */
package app.analytics;

public abstract class MapDirectionSource implements ValueHolder {
    /**
     * Written once by the constructor; a null passed in is returned unchanged by getValue.
     */
    public final String value;

    public MapDirectionSource(String str) {
        this.value = str;
    }


    @Override
    public final String getValue() {
        return value;
    }

    public static final class MapPreviewMode extends MapDirectionSource {
        public static final MapPreviewMode INSTANCE = new MapPreviewMode("map_preview");

        public MapPreviewMode(String str) {
            super(str);
        }

        /**
         * Label only; getValue on INSTANCE returns map_preview, not MapPreview.
         */
        public String toString() {
            return "MapPreview";
        }

        @Override
        public int hashCode() {
            return 162936140;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MapPreviewMode)) {
                return false;
            }
            return true;
        }
    }

    public static final class MapViewMode extends MapDirectionSource {
        public static final MapViewMode INSTANCE = new MapViewMode("map_view");

        public MapViewMode(String str) {
            super(str);
        }

        public String toString() {
            return "MapView";
        }

        @Override
        public int hashCode() {
            return 932378529;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Fails for null and for MapPreviewMode, so the two sources never compare equal.
            if (!(object instanceof MapViewMode)) {
                return false;
            }
            return true;
        }
    }
}
