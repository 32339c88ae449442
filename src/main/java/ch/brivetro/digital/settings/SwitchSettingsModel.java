/*
 * Settings row that adds a mutable on/off flag to the type and title kept by SettingsModel.
 */
package ch.brivetro.digital.settings;

/**
 * A settings row with an on/off switch.
 */
public class SwitchSettingsModel extends SettingsModel {
    private boolean enabled;

    public SwitchSettingsModel(int type, String title, boolean enabled) {
        super(type, title);
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only stores the flag; nothing here tells a view or listener of the change.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
