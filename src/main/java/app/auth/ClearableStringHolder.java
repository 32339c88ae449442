/*
 * Holds one string that a read hands out once: getValue returns it and leaves null behind.
 */
package app.auth;

public final class ClearableStringHolder implements StringHolder {
    public String value;

    @Override
    public final void setValue(String str) {
        value = str;
    }

    @Override
    public final String getValue() {
        String str = value;
        // Clearing on read means a second getValue returns null until setValue is called again.
        value = null;
        return str;
    }
}
