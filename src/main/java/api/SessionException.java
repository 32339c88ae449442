/*
 * Signals that no local session exists. getMessage is final and always returns the fixed message
 * field. The nested final subclass is the form that can be created.
 */
package api;

import app.auth2.AuthException;

public abstract class SessionException extends AuthException {
    public final String message = "The was no session found locally (user not logged in)";

    @Override
    public final String getMessage() {
        return this.message;
    }

    public static final class LocalSessionMissingException extends SessionException {
    }
}
