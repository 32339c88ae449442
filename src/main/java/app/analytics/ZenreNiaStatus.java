/*
 * Holds ZenreNiaStatus identifiers as three nested final subclasses, None, Paid and Trial. Each is
 * a shared INSTANCE whose string the final getValue returns. Equality checks only the subclass and
 * hashCode is a fixed constant, so any two objects of one subclass compare equal.
 */
package app.analytics;

public abstract class ZenreNiaStatus implements ValueHolder {
   /**
    * Assigned once. It is the only state, and neither equals nor hashCode reads it.
    */
   public final String statusValue;

   public ZenreNiaStatus(String str) {
      this.statusValue = str;
   }

   @Override
   public final String getValue() {
      return this.statusValue;
   }

   public static final class None extends ZenreNiaStatus {
      /**
       * The value "not_zenrenia_user" does not follow the "user_zenrenia_" prefix that the
       * other states use.
       */
      public static final None INSTANCE = new None("not_zenrenia_user");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ZenreNiaStatus.None) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 806352598;
      }

      @Override
      public final String toString() {
         return "None";
      }

      public None(String str) {
         super(str);
      }
   }

   public static final class Paid extends ZenreNiaStatus {
      /**
       * The value "user_zenrenia_paid" is lower case, while toString gives only "Paid".
       */
      public static final Paid INSTANCE = new Paid("user_zenrenia_paid");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ZenreNiaStatus.Paid) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 806398570;
      }

      @Override
      public final String toString() {
         return "Paid";
      }

      public Paid(String str) {
         super(str);
      }
   }

   public static final class Trial extends ZenreNiaStatus {
      /**
       * The Trial and Paid values differ only in the last word after "user_zenrenia_".
       */
      public static final Trial INSTANCE = new Trial("user_zenrenia_trial");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Checks only the type, so a Trial never equals a Paid, even though their values share
            // a prefix.
            return !(other instanceof ZenreNiaStatus.Trial) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -767247560;
      }

      @Override
      public final String toString() {
         return "Trial";
      }

      public Trial(String str) {
         super(str);
      }
   }
}
