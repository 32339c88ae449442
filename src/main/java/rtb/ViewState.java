/*
 * Supplies the fixed log tag "RTBNetworkService" for RTB logging.
 */
package rtb;

import app.rtb.LogTagProvider;

public final class ViewState implements LogTagProvider {

    @Override
    public final String getTag() {
        return "RTBNetworkService";
    }
}
