/*
 * Holds a public, mutable HashMap that starts empty when the store is constructed.
 */
package app.flow;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class KeyValueStore {
    public HashMap map;

    public KeyValueStore() {
        MapsKt.emptyMap();
        this.map = new HashMap();
    }
}
