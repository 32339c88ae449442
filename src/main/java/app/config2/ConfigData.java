/*
 * Mutable holder of a string-keyed map; entries stays null until assigned.
 */
package app.config2;

import java.util.Map;

public final class ConfigData {
    public Map<String, ? extends Object> entries;
}
