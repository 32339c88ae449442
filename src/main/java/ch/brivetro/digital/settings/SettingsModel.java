/*
 * Holds one settings row: a title, an optional subtitle and an int type that SettingsPresenter
 * uses to tell switches apart. The two-argument constructor leaves subtitle null, which the simple
 * row treats as no subtitle and hides.
 */
package ch.brivetro.digital.settings;

public class SettingsModel {
    private String title;
    private String subtitle;
    private int type;

    public SettingsModel(int type, String title, String subtitle) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }

    public SettingsModel(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
