/*
 * Lists screen identifiers as nested final subclasses, each holding one shared INSTANCE. The
 * constructor stores the screen string and the final getValue returns it unchanged. equals checks
 * only the subclass and hashCode returns a fixed constant, so equality never depends on the stored
 * string. toString is a display label that may differ in case or spelling from the value: Pdp
 * shows "PDP" but reports "pdp", and Favourites shows "Favourites" but reports "favs".
 */
package app.analytics;

public abstract class ScreenName implements ValueHolder {
   /**
    * Set once. It is public and final, so it can be read directly but not changed after
    * construction.
    */
   public final String screenValue;

   public ScreenName(String str) {
      this.screenValue = str;
   }

   @Override
   public final String getValue() {
      return this.screenValue;
   }

   public static final class Favourites extends ScreenName {
      /**
       * The value is the short "favs", so it cannot be derived from the class name or from
       * toString.
       */
      public static final Favourites INSTANCE = new Favourites("favs");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Checks only the type, so a Favourites built with any other string still equals
            // INSTANCE.
            return !(other instanceof ScreenName.Favourites) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1561868191;
      }

      @Override
      public final String toString() {
         return "Favourites";
      }

      public Favourites(String str) {
         super(str);
      }
   }

   public static final class Filters extends ScreenName {
      public static final Filters INSTANCE = new Filters("filters");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ScreenName.Filters) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -809245338;
      }

      @Override
      public final String toString() {
         return "Filters";
      }

      public Filters(String str) {
         super(str);
      }
   }

   public static final class Pdp extends ScreenName {
      public static final Pdp INSTANCE = new Pdp("pdp");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ScreenName.Pdp) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -691250201;
      }

      @Override
      public final String toString() {
         // Upper case label, while getValue still returns the lower case "pdp".
         return "PDP";
      }

      public Pdp(String str) {
         super(str);
      }
   }

   public static final class Srp extends ScreenName {
      public static final Srp INSTANCE = new Srp("srp");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ScreenName.Srp) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -691246884;
      }

      @Override
      public final String toString() {
         // Same split as Pdp: toString gives "SRP" and the value is "srp".
         return "SRP";
      }

      public Srp(String str) {
         super(str);
      }
   }

   public static final class Search extends ScreenName {
      public static final Search INSTANCE = new Search("search");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ScreenName.Search) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1450429149;
      }

      @Override
      public final String toString() {
         return "Search";
      }

      public Search(String str) {
         super(str);
      }
   }

   public static final class SearchAlerts extends ScreenName {
      /**
       * The value uses snake case, "search_alerts", while toString gives "SearchAlerts".
       */
      public static final SearchAlerts INSTANCE = new SearchAlerts("search_alerts");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ScreenName.SearchAlerts) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1052901332;
      }

      @Override
      public final String toString() {
         return "SearchAlerts";
      }

      public SearchAlerts(String str) {
         super(str);
      }
   }
}
