package app.auth;

import java.util.List;

/**
 * Declares a labelled holder that returns a list of SmgApiBaseUrl items.
 */
public interface ItemsHolder {
    public void setLabel(String label);

    public String getLabel();

    List<SmgApiBaseUrl> getItems();
}
