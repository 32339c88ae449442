/*
 * Holds an initialized flag, false until set, and five HashMaps, each created empty for every
 * instance; the no-argument constructor does nothing else.
 */
package app.text.font;

import java.util.HashMap;

import kotlin.PublishedApi;

public final class RegistryMaps {
    public boolean initialized;
    public final HashMap byKey = new HashMap();
    public final HashMap byName = new HashMap();
    public final HashMap byType = new HashMap();
    public final HashMap byId = new HashMap();
    public final HashMap byTag = new HashMap();

    @PublishedApi
    public RegistryMaps() {}
}
