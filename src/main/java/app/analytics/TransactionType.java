/*
 * Splits transactions into Buy and Rent. Each is a shared singleton whose lower case string, "buy"
 * or "rent", the final getValue returns. Equality depends only on the subclass, and hashCode is a
 * fixed constant.
 */
package app.analytics;

public abstract class TransactionType implements ValueHolder {
   /**
    * Assigned once by the constructor and never read by equals.
    */
   public final String transactionValue;

   public TransactionType(String str) {
      this.transactionValue = str;
   }

   @Override
   public final String getValue() {
      return this.transactionValue;
   }

   public static final class Buy extends TransactionType {
      public static final Buy INSTANCE = new Buy("buy");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // instanceof is false for null and for Rent, so a Buy equals only other Buy objects.
            return !(other instanceof TransactionType.Buy) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -199351778;
      }

      @Override
      public final String toString() {
         return "Buy";
      }

      public Buy(String str) {
         super(str);
      }
   }

   public static final class Rent extends TransactionType {
      public static final Rent INSTANCE = new Rent("rent");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof TransactionType.Rent) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1884476767;
      }

      @Override
      public final String toString() {
         return "Rent";
      }

      public Rent(String str) {
         super(str);
      }
   }
}
