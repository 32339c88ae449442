/*
 * Defines authentication error values as subclasses of one abstract type. The only case shown,
 * LoginRequired, is a singleton whose equality depends on type alone.
 */
package app.auth2;

public abstract class AuthError {

    public static final class LoginRequired extends AuthError {

        public static final LoginRequired INSTANCE;

        static {
            INSTANCE = new LoginRequired();
        }

        /**
         * Any LoginRequired equals any other, so even a second instance compares equal to
         * INSTANCE.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof LoginRequired)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, so all LoginRequired objects hash alike, which matches equals.
            return 1013087868;
        }

        public final String toString() {
            return "LoginRequired";
        }
    }
}
