/*
 * Holds ZenreNiaPrompt identifiers as two nested final subclasses, Modal and SuccessMessage. Each
 * is a shared INSTANCE whose constructor string the final getValue returns. Equality depends only
 * on the subclass and hashCode is a fixed constant, so the stored string never affects comparison.
 */
package app.analytics;

public abstract class ZenreNiaPrompt implements ValueHolder {
   /**
    * Set once by the constructor. equals and hashCode ignore it.
    */
   public final String promptValue;

   public ZenreNiaPrompt(String str) {
      this.promptValue = str;
   }

   @Override
   public final String getValue() {
      return this.promptValue;
   }

   public static final class Modal extends ZenreNiaPrompt {
      /**
       * Value is camel case "zenreNiaModal", while toString gives only "Modal".
       */
      public static final Modal INSTANCE = new Modal("zenreNiaModal");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Type-only check: any Modal equals INSTANCE, and null or a SuccessMessage never does.
            return !(other instanceof ZenreNiaPrompt.Modal) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 784028726;
      }

      @Override
      public final String toString() {
         return "Modal";
      }

      public Modal(String str) {
         super(str);
      }
   }

   public static final class SuccessMessage extends ZenreNiaPrompt {
      /**
       * The value "welcome_tplus_subscription" shares no word with the class name or toString, so
       * read it through getValue.
       */
      public static final SuccessMessage INSTANCE = new SuccessMessage("welcome_tplus_subscription");

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ZenreNiaPrompt.SuccessMessage) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 195309339;
      }

      @Override
      public final String toString() {
         return "SuccessMessage";
      }

      public SuccessMessage(String str) {
         super(str);
      }
   }
}
