/*
 * Checked exception that carries only a message, so callers must catch it or declare it.
 */
package app.util2;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
