/*
 * Contract for applying configuration to an activity, initializing with text, storing a status per
 * category and returning a LinkedHashMap snapshot.
 */
package app.config;

import app.main.MainActivityBase;

import java.util.LinkedHashMap;

public interface SettingsSink {
    void applyConfig(androidx.appcompat.app.AppCompatActivity host);

    void initialize(MainActivityBase activity, String text);

    void storeEntry(ConsentStatus status, ConsentCategory category);

    LinkedHashMap snapshot();
}
