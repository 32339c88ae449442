/*
 * Gives the remote option two states, Remote and Nothing. Each is a shared singleton whose
 * constructor string the final getValue returns. Equality is by subclass only, and hashCode is a
 * fixed constant for each subclass.
 */
package app.analytics;

public abstract class RemoteOption implements ValueHolder {
   /**
    * Assigned once in the constructor. equals and hashCode both ignore it.
    */
   public final String remoteValue;

   public RemoteOption(String str) {
      this.remoteValue = str;
   }

   @Override
   public final String getValue() {
      return this.remoteValue;
   }

   public static final class Nothing extends RemoteOption {
      public static final Nothing INSTANCE = new Nothing("");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Type-only check: any Nothing equals INSTANCE, whatever string it was built with.
            return !(other instanceof RemoteOption.Nothing) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 589708944;
      }

      @Override
      public final String toString() {
         return "Nothing";
      }

      public Nothing(String str) {
         super(str);
      }
   }

   public static final class Remote extends RemoteOption {
      public static final Remote INSTANCE = new Remote("remote");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // instanceof rejects null and Nothing objects, so a Remote equals only another Remote.
            return !(other instanceof RemoteOption.Remote) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1371028771;
      }

      @Override
      public final String toString() {
         return "Remote";
      }

      public Remote(String str) {
         super(str);
      }
   }
}
