/*
 * Immutable holder for one module, key and value triple. It is built either from explicit strings
 * or from the current row of a PreferencesCursor.
 */
package ch.brivetro.digital.provider;

import ch.brivetro.digital.provider.preferences.PreferencesCursor;

public class PreferenceItem {

    private final String module;
    private final String key;
    private final String value;

    public PreferenceItem(String module, String key, String value) {
        this.module = module;
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "PreferenceItem{" +
                "module='" + module + '\'' +
                ", key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * Copies the three fields from whatever row the cursor is currently positioned on.
     */
    public PreferenceItem(PreferencesCursor cursor) {
        this.module = cursor.getModule();
        this.key = cursor.getKey();
        this.value = cursor.getValue();
    }

    public String getKey() {
        return key;
    }

    public String getModule() {
        return module;
    }

    public String getValue() {
        return value;
    }
}
