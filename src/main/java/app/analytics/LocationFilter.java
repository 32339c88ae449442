/*
 * Names the location filter kinds as nested final subclasses, each with a shared INSTANCE whose
 * string the final getValue returns. Equality depends only on the subclass, and each hashCode is a
 * fixed constant to match. The label from toString is kept apart from the value string.
 */
package app.analytics;

public abstract class LocationFilter implements ValueHolder {
   /**
    * Assigned once by the constructor. It is the only state, and equals never looks at it.
    */
   public final String filterValue;

   public LocationFilter(String str) {
      this.filterValue = str;
   }

   @Override
   public final String getValue() {
      return this.filterValue;
   }

   public static final class MultipleLocations extends LocationFilter {
      public static final MultipleLocations INSTANCE = new MultipleLocations("multipleLocations");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Type-only check, so any two MultipleLocations objects compare equal, whatever
            // strings they were built with.
            return !(other instanceof LocationFilter.MultipleLocations) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -727228601;
      }

      @Override
      public final String toString() {
         return "MultipleLocations";
      }

      public MultipleLocations(String str) {
         super(str);
      }
   }

   public static final class Polygon extends LocationFilter {
      /**
       * Unlike the other filters here, this value carries a prefix, "filters_polygon", while
       * SearchArea.Polygon uses a plain "polygon".
       */
      public static final Polygon INSTANCE = new Polygon("filters_polygon");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationFilter.Polygon) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1344580755;
      }

      @Override
      public final String toString() {
         return "Polygon";
      }

      public Polygon(String str) {
         super(str);
      }
   }

   public static final class SingleLocation extends LocationFilter {
      public static final SingleLocation INSTANCE = new SingleLocation("singleLocation");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LocationFilter.SingleLocation) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1657807524;
      }

      @Override
      public final String toString() {
         return "SingleLocation";
      }

      public SingleLocation(String str) {
         super(str);
      }
   }
}
