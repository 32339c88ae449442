/*
 * Holds sort order identifiers as five nested final subclasses, each a shared INSTANCE whose
 * string, such as "price-asc", the final getValue returns. Four of the values join a field and a
 * direction with a hyphen, while TopListing uses the camel case "topListing" with no direction.
 * Equality checks only the subclass and each hashCode is a fixed constant, so the stored string
 * plays no part in comparisons.
 */
package app.analytics;

public abstract class SortOrder implements ValueHolder {
   /**
    * Assigned once by the constructor. It can be read both directly and through getValue.
    */
   public final String sortValue;

   public SortOrder(String str) {
      this.sortValue = str;
   }

   @Override
   public final String getValue() {
      return this.sortValue;
   }

   public static final class DateCreatedDesc extends SortOrder {
      /**
       * The value "datecreated-desc" is all lower case, while toString gives "DateCreatedDesc".
       */
      public static final DateCreatedDesc INSTANCE = new DateCreatedDesc("datecreated-desc");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.DateCreatedDesc) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1594396843;
      }

      @Override
      public final String toString() {
         return "DateCreatedDesc";
      }

      public DateCreatedDesc(String str) {
         super(str);
      }
   }

   public static final class ExclusiveDesc extends SortOrder {
      public static final ExclusiveDesc INSTANCE = new ExclusiveDesc("exclusive-desc");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.ExclusiveDesc) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1971212817;
      }

      @Override
      public final String toString() {
         return "ExclusiveDesc";
      }

      public ExclusiveDesc(String str) {
         super(str);
      }
   }

   public static final class PriceAsc extends SortOrder {
      /**
       * PriceAsc and PriceDesc differ in their values only by the suffix, "-asc" or "-desc".
       */
      public static final PriceAsc INSTANCE = new PriceAsc("price-asc");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Type-only check: a PriceAsc built with any string equals INSTANCE, and it never
            // equals a PriceDesc.
            return !(other instanceof SortOrder.PriceAsc) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1099161400;
      }

      @Override
      public final String toString() {
         return "PriceAsc";
      }

      public PriceAsc(String str) {
         super(str);
      }
   }

   public static final class PriceDesc extends SortOrder {
      public static final PriceDesc INSTANCE = new PriceDesc("price-desc");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.PriceDesc) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 285811482;
      }

      @Override
      public final String toString() {
         return "PriceDesc";
      }

      public PriceDesc(String str) {
         super(str);
      }
   }

   public static final class TopListing extends SortOrder {
      /**
       * A camel case value with no hyphen or direction, unlike the other four orders.
       */
      public static final TopListing INSTANCE = new TopListing("topListing");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.TopListing) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1146945487;
      }

      @Override
      public final String toString() {
         return "TopListing";
      }

      public TopListing(String str) {
         super(str);
      }
   }
}
