/*
 * Holds the RTB network service and response dispatcher. The constructor stores the view state and
 * dispatcher passed to it as service and client.
 */
package rtb;

import app.flow.KeyValueStore;
import app.flow.ResponseDispatcher;

public final class RtbNetworkComponents {
    public final ViewState service;
    public final ResponseDispatcher client;

    public RtbNetworkComponents(ViewState viewState, ResponseDispatcher responseDispatcher, KeyValueStore keyValueStore) {
        this.service = viewState;
        this.client = responseDispatcher;
    }
}
