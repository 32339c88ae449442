/*
 * Has two search area kinds, Location and Polygon. Each is a shared singleton whose string the
 * final getValue returns. Equality is by subclass, and hashCode is a constant to match.
 */
package app.analytics;

public abstract class SearchArea implements ValueHolder {
   /**
    * Assigned once by the constructor. equals ignores it.
    */
   public final String areaValue;

   public SearchArea(String str) {
      this.areaValue = str;
   }

   @Override
   public final String getValue() {
      return this.areaValue;
   }

   public static final class Location extends SearchArea {
      /**
       * Same value, "location", as ListingAction.Location, but objects of the two types are never
       * equal.
       */
      public static final Location INSTANCE = new Location("location");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SearchArea.Location) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1092306800;
      }

      @Override
      public final String toString() {
         return "Location";
      }

      public Location(String str) {
         super(str);
      }
   }

   public static final class Polygon extends SearchArea {
      /**
       * The value "polygon" differs from LocationFilter.Polygon's "filters_polygon", so the two
       * cannot be swapped for one another.
       */
      public static final Polygon INSTANCE = new Polygon("polygon");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SearchArea.Polygon) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1793149471;
      }

      @Override
      public final String toString() {
         return "Polygon";
      }

      public Polygon(String str) {
         super(str);
      }
   }
}
