/*
 * Exposes the SettingsStore holding the pending-change flag to its callers.
 */
package preferences;

public class SettingsProvider {
    public final SettingsStore store;

    public SettingsProvider(SettingsStore store) {
        this.store = store;
    }
}
