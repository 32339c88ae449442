/*
 * Holds a set of action strings, one nested final subclass per action, each with a static INSTANCE
 * created from its literal when that nested class initializes. getValue is final in the base class
 * and returns the string given to the constructor. Equality, hashing and toString depend only on
 * the subclass, so two objects of one subclass compare equal whatever strings they carry.
 */
package app.analytics;

public abstract class CtaAction implements ValueHolder {
    @Override
    public final String getValue() {
        return value;
    }

    /**
     * Public and final, readable directly or through getValue, and never reassigned after
     * construction.
     */
    public final String value;

    public CtaAction(String value) {
        this.value = value;
    }

    public static final class LearnMore extends CtaAction {
        /**
         * The public constructor still allows more LearnMore objects, and each of them equals this
         * one.
         */
        public static final LearnMore INSTANCE = new LearnMore("learnMore");

        public LearnMore(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Null and other CtaAction subclasses fail this check, so GoToLogin never equals
            // LearnMore even though both extend CtaAction.
            if (!(o instanceof LearnMore)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1811799075;
        }

        @Override
        public String toString() {
            return "LearnMore";
        }
    }

    public static final class GoToLogin extends CtaAction {
        public static final GoToLogin INSTANCE = new GoToLogin("goToLogin");

        public GoToLogin(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 114844618;
        }

        @Override
        public String toString() {
            return "GoToLogin";
        }
    }

    public static final class CloseModal extends CtaAction {
        public static final CloseModal INSTANCE = new CloseModal("closeModal");

        public CloseModal(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseModal)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 929514481;
        }

        @Override
        public String toString() {
            return "CloseModal";
        }
    }

    public static final class SignupZenreNia extends CtaAction {
        public SignupZenreNia(String value) {
            super(value);
        }

        public static final SignupZenreNia INSTANCE = new SignupZenreNia("signUpZenreNia");

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignupZenreNia)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 100574490;
        }

        @Override
        public String toString() {
            // The printed label is fixed here and is independent of value, which getValue still
            // returns as signUpZenreNia.
            return "SignupTPlus";
        }
    }
}
