/*
 * Wraps two page-event strings in nested final subclasses, each with a static INSTANCE, and
 * returns the string through the base class's final getValue. Equality and hashing use only the
 * subclass, so the stored string never affects comparison.
 */
package app.analytics;

public abstract class PageEvent implements ValueHolder {
    @Override
    public final String getValue() {
        return value;
    }

    public final String value;

    public PageEvent(String value) {
        this.value = value;
    }

    public static final class AccountPage extends PageEvent {

        public AccountPage(String value) {
            super(value);
        }

        public static final AccountPage INSTANCE = new AccountPage("E_acc");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Returns false for null and for the other PageEvent subclass; any AccountPage that
            // passes here is equal.
            if (!(o instanceof AccountPage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1912941865;
        }

        @Override
        public String toString() {
            return "AccountPage";
        }
    }

    public static final class ContactForm extends PageEvent {
        public ContactForm(String value) {
            super(value);
        }

        public static final ContactForm INSTANCE = new ContactForm("E_view-pf");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactForm)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1556473215;
        }

        @Override
        public String toString() {
            // Gives a class-style label, not the stored string that getValue returns.
            return "ContactForm";
        }

    }
 }
