/*
 * Holds search source identifiers as three nested final subclasses, each exposing its constructor
 * string through the final getValue. Equality depends only on the subclass, with a fixed hashCode
 * to match, so a newly built copy equals the shared INSTANCE. toString returns a class-style label
 * rather than the value.
 */
package app.analytics;

public abstract class SearchSource implements ValueHolder {
   /**
    * Set once. equals and hashCode never read it.
    */
   public final String sourceValue;

   public SearchSource(String str) {
      this.sourceValue = str;
   }

   @Override
   public final String getValue() {
      return this.sourceValue;
   }

   public static final class BuySearch extends SearchSource {
      /**
       * The value is in snake case: "buy_search".
       */
      public static final BuySearch INSTANCE = new BuySearch("buy_search");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // instanceof returns false for null, so equals(null) is false.
            return !(other instanceof SearchSource.BuySearch) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1849159136;
      }

      @Override
      public final String toString() {
         return "BuySearch";
      }

      public BuySearch(String str) {
         super(str);
      }
   }

   public static final class RentSearch extends SearchSource {
      public static final RentSearch INSTANCE = new RentSearch("rent_search");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SearchSource.RentSearch) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1785706897;
      }

      @Override
      public final String toString() {
         return "RentSearch";
      }

      public RentSearch(String str) {
         super(str);
      }
   }

   public static final class SrpChangeSearch extends SearchSource {
      /**
       * The value mixes snake and camel case, "srp_changeSearch", so it cannot be derived from
       * toString or from the pattern of the other values.
       */
      public static final SrpChangeSearch INSTANCE = new SrpChangeSearch("srp_changeSearch");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SearchSource.SrpChangeSearch) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1923688805;
      }

      @Override
      public final String toString() {
         return "SrpChangeSearch";
      }

      public SrpChangeSearch(String str) {
         super(str);
      }
   }
}
