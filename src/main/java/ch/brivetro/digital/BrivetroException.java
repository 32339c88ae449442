package ch.brivetro.digital;

/**
 * Error of the audience-tracking SDK (not initialised, bad configuration, a request it could not
 * build or send).
 */
public class BrivetroException extends RuntimeException {
    public BrivetroException(String message) {
        super(message);
    }

    public BrivetroException(String message, Throwable cause) {
        super(message, cause);
    }
}
