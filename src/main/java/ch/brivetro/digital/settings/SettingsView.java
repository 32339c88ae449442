package ch.brivetro.digital.settings;

import java.util.List;

/**
 * The SDK's debug settings screen as its presenter drives it.
 */
public interface SettingsView {
    void init(List<SettingsModel> items);

    void showShareInfoDialog(String shareInfo);

    void showError(String errorMessage);
}
