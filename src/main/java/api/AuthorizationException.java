/*
 * Defines an authorization failure whose message is always the fixed text "Unauthorized". The
 * nested final subclass is the form that can be created.
 */
package api;

import app.auth2.AuthException;

public abstract class AuthorizationException extends AuthException {
    public final String message = "Unauthorized";

    @Override
    public final String getMessage() {
        return this.message;
    }

    public static final class UnauthorizedException extends AuthorizationException {
    }
}
