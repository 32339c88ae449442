/*
 * Defines five free-form field keys as final subclasses of one abstract holder, each with a shared
 * INSTANCE carrying its string. getValue is final and returns the stored string as is. Each
 * subclass overrides equals to accept any object of its own class and returns a fixed hashCode, so
 * the two agree: objects equal by equals always hash alike. toString returns a readable label that
 * never matches the stored string.
 */
package app.analytics;

public abstract class FreeFormField implements ValueHolder {
    /**
     * Written once by the constructor and never checked, so a null constructor argument flows
     * straight back out of getValue.
     */
    public final String value;

    public FreeFormField(String str) {
        this.value = str;
    }

    /**
     * Final so no subclass can report a different string than the one it was built with.
     */
    @Override
    public final String getValue() {
        return this.value;
    }

    public static final class AccountLinkKey extends FreeFormField {
        /**
         * The public constructor still allows more AccountLinkKey objects with other strings; each
         * of them equals this INSTANCE.
         */
        public static final AccountLinkKey INSTANCE = new AccountLinkKey("X_acc");

        public AccountLinkKey(String str) {
            super(str);
        }

        public String toString() {
            return "AccountLink";
        }

        @Override
        public int hashCode() {
            // The constant must be the same for every AccountLinkKey, because equals treats them
            // all as equal and equal objects must share a hash.
            return 1144686797;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AccountLinkKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class ContactFormKey extends FreeFormField {
        public static final ContactFormKey INSTANCE = new ContactFormKey("X_pdp_form");

        public ContactFormKey(String str) {
            super(str);
        }

        /**
         * Gives ContactForm, while getValue on INSTANCE gives X_pdp_form; logs that print the
         * object show the label, not the stored string.
         */
        public String toString() {
            return "ContactForm";
        }

        @Override
        public int hashCode() {
            return 319245834;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // A PhoneNumberKey or other FreeFormField sibling fails here and returns false, so
            // keys of different kinds never compare equal.
            if (!(object instanceof ContactFormKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class CountdownLinkKey extends FreeFormField {
        /**
         * Created once when the class initializes; code that needs this key can share this object
         * rather than building new ones.
         */
        public static final CountdownLinkKey INSTANCE = new CountdownLinkKey("X_countdown");

        public CountdownLinkKey(String str) {
            super(str);
        }

        public String toString() {
            return "CountdownLink";
        }

        @Override
        public int hashCode() {
            return 2062059857;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CountdownLinkKey)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same equality rule. INSTANCE gives "X_zenvolia".
     */
    public static final class ZenvoLiaKey extends FreeFormField {
        public static final ZenvoLiaKey INSTANCE = new ZenvoLiaKey("X_zenvolia");

        public ZenvoLiaKey(String str) {
            super(str);
        }

        public String toString() {
            return "ZenvoLia";
        }

        @Override
        public int hashCode() {
            return 1252815925;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ZenvoLiaKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class PhoneNumberKey extends FreeFormField {
        /**
         * Its string differs from ContactFormKey's, and equals keeps the two apart by class, not
         * by string.
         */
        public static final PhoneNumberKey INSTANCE = new PhoneNumberKey("X_pdp_call");

        public PhoneNumberKey(String str) {
            super(str);
        }

        public String toString() {
            return "PhoneNumber";
        }

        @Override
        public int hashCode() {
            return -914197667;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PhoneNumberKey)) {
                // Also covers null, since instanceof is false for null, so equals(null) returns
                // false.
                return false;
            }
            return true;
        }
    }
}
