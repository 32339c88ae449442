package app.model;

/**
 * Marker type; the nested interfaces add the fields a menu row shows.
 */
public interface MenuEntry {

    public interface TextEntry extends MenuEntry {
        String getLabel();
    }

    public interface TitledEntry extends MenuEntry {
        String getTitle();

        int getIcon();

        String getSubtitle();
    }
}
