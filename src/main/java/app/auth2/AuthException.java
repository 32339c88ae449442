/*
 * Abstract base for authentication failures, thrown as a Throwable with no message or cause.
 */
package app.auth2;

public abstract class AuthException extends Throwable {

    public AuthException() {}
}
