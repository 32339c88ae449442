/*
 * Defines the listing actions as nested final subclasses, each with one shared INSTANCE that
 * carries the string reported as its value. The base class stores that string once in the
 * constructor, and the final getValue returns it, so every subclass reports exactly what it was
 * built with. Each subclass decides equality by its type alone and returns a fixed hashCode, so
 * objects of the same subclass can be swapped whatever string they hold. toString gives a readable
 * label that can differ from the value, for example "Edit" against "edit".
 */
package app.analytics;

public abstract class ListingAction implements ValueHolder {
   /**
    * Set once in the constructor and never reassigned. It is public, so callers can read it
    * directly as well as through getValue.
    */
   public final String actionValue;

   public ListingAction(String str) {
      this.actionValue = str;
   }

   @Override
   public final String getValue() {
      return this.actionValue;
   }

   public static final class Edit extends ListingAction {
      /**
       * Shared instance whose value is the lower case "edit", while toString gives "Edit".
       */
      public static final Edit INSTANCE = new Edit("edit");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equality checks only the runtime type and ignores actionValue, so new Edit("x")
            // equals INSTANCE. instanceof is false for null, so equals(null) returns false.
            return !(other instanceof ListingAction.Edit) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         // A constant hash matches the type-only equality: every Edit that compares equal also
         // hashes the same.
         return 1381715517;
      }

      @Override
      public final String toString() {
         return "Edit";
      }

      public Edit(String str) {
         super(str);
      }
   }

   public static final class Insertion extends ListingAction {
      public static final Insertion INSTANCE = new Insertion("insertion");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ListingAction.Insertion) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -832768420;
      }

      @Override
      public final String toString() {
         return "Insertion";
      }

      public Insertion(String str) {
         super(str);
      }
   }

   public static final class Location extends ListingAction {
      /**
       * The value "location" is the same as SearchArea.Location's value, but the two types never
       * compare equal, because each equals checks its own class.
       */
      public static final Location INSTANCE = new Location("location");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ListingAction.Location) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 224013928;
      }

      @Override
      public final String toString() {
         return "Location";
      }

      public Location(String str) {
         super(str);
      }
   }

   public static final class Manage extends ListingAction {
      public static final Manage INSTANCE = new Manage("manage");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ListingAction.Manage) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 910114008;
      }

      @Override
      public final String toString() {
         return "Manage";
      }

      public Manage(String str) {
         super(str);
      }
   }

   public static final class Simple extends ListingAction {
      public static final Simple INSTANCE = new Simple("simple");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ListingAction.Simple) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1089261861;
      }

      @Override
      public final String toString() {
         return "Simple";
      }

      public Simple(String str) {
         super(str);
      }
   }
}
