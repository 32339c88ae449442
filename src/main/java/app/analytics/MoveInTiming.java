/*
 * Describes when a move-in is wanted, as string values read through the final getValue.
 * Immediately and UndefinedTiming are shared singletons compared by type. FromNextMonth is built
 * each time from a month count, and that count both shapes its value and decides its equality. The
 * constructor builds the string and the field keeps the count, so two objects with the same count
 * are equal and hash alike.
 */
package app.analytics;


public abstract class MoveInTiming implements ValueHolder {
   public final String timingValue;

   public MoveInTiming(String str) {
      this.timingValue = str;
   }

   @Override
   public final String getValue() {
      return this.timingValue;
   }

   public static final class FromNextMonth extends MoveInTiming {
      public final int monthDifference;

      /**
       * Worked example: 1 gives "from_nextmonth" and 3 gives "from_next3month". There is no range
       * check, so 0 gives "from_next0month".
       */
      public FromNextMonth(int monthDifferenceFromToday) {
         // A difference of one month leaves the number out of the value
         super("from_next" + (monthDifferenceFromToday == 1 ? "" : String.valueOf(monthDifferenceFromToday)) + "month");
         this.monthDifference = monthDifferenceFromToday;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MoveInTiming.FromNextMonth)) {
            return false;
         } else {
            MoveInTiming.FromNextMonth otherTiming = (MoveInTiming.FromNextMonth)other;
            // Compares only the month count. The value string is built from that count, so it does
            // not need comparing.
            return this.monthDifference == otherTiming.monthDifference;
         }
      }

      @Override
      public final int hashCode() {
         // Hashes the same int that equals compares, so equal objects always give the same hash.
         return Integer.hashCode(this.monthDifference);
      }

      @Override
      public final String toString() {
         return new StringBuilder("FromNextMonth(monthDifferenceFromToday=").append(this.monthDifference).append(")").toString();
      }
   }

   public static final class Immediately extends MoveInTiming {
      public static final Immediately INSTANCE = new Immediately("immediately");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof MoveInTiming.Immediately) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1124137335;
      }

      @Override
      public final String toString() {
         return "Immediately";
      }

      public Immediately(String str) {
         super(str);
      }
   }

   public static final class UndefinedTiming extends MoveInTiming {
      /**
       * The value "undefined" is also used by ToolName.Undefined, yet objects of the two types
       * never compare equal.
       */
      public static final UndefinedTiming INSTANCE = new UndefinedTiming("undefined");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof MoveInTiming.UndefinedTiming) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1772517367;
      }

      @Override
      public final String toString() {
         return "Undefined";
      }

      public UndefinedTiming(String str) {
         super(str);
      }
   }
}
