/*
 * Holds tool identifiers as nested final subclasses, each a shared INSTANCE whose constructor
 * string the final getValue returns. The values do not follow the class names: MarketPrice reports
 * "market_value_location_check" and RentalGuarantee reports "rental_provisional_cert". For that
 * reason toString cannot stand in for getValue. Equality checks only the subclass, and hashCode is
 * a fixed constant.
 */
package app.analytics;

public abstract class ToolName implements ValueHolder {
   /**
    * Set once in the constructor. equals and hashCode ignore it.
    */
   public final String toolValue;

   public ToolName(String str) {
      this.toolValue = str;
   }

   @Override
   public final String getValue() {
      return this.toolValue;
   }

   public static final class MarketPrice extends ToolName {
      public static final MarketPrice INSTANCE = new MarketPrice("market_value_location_check");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ToolName.MarketPrice) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -463609419;
      }

      @Override
      public final String toString() {
         return "MarketPrice";
      }

      public MarketPrice(String str) {
         super(str);
      }
   }

   public static final class RentalGuarantee extends ToolName {
      public static final RentalGuarantee INSTANCE = new RentalGuarantee("rental_provisional_cert");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ToolName.RentalGuarantee) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 741242124;
      }

      @Override
      public final String toString() {
         return "RentalGuarantee";
      }

      public RentalGuarantee(String str) {
         super(str);
      }
   }

   public static final class UbsMortgage extends ToolName {
      /**
       * The value "mortgage_calculator_lite" has no word in common with the class name or
       * toString. Only getValue gives this string.
       */
      public static final UbsMortgage INSTANCE = new UbsMortgage("mortgage_calculator_lite");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ToolName.UbsMortgage) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -147266166;
      }

      @Override
      public final String toString() {
         return "UbsMortgage";
      }

      public UbsMortgage(String str) {
         super(str);
      }
   }

   public static final class Undefined extends ToolName {
      /**
       * The value "undefined" is shared with MoveInTiming.UndefinedTiming, and both toString
       * methods return "Undefined". The two types still never compare equal.
       */
      public static final Undefined INSTANCE = new Undefined("undefined");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ToolName.Undefined) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         // Constant hash, consistent with the type-only check in equals.
         return -734985576;
      }

      @Override
      public final String toString() {
         return "Undefined";
      }

      public Undefined(String str) {
         super(str);
      }
   }
}
