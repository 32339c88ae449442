package app.auth;

/**
 * Declares a holder with one string value that can be set and read.
 */
public interface StringHolder {
    void setValue(String value);

    String getValue();
}
