/*
 * Wraps one ConfigData in a final field; its contents stay mutable.
 */
package app.config2;

public final class ConfigHolder {
    public final ConfigData config;

    public ConfigHolder(ConfigData config) {
        this.config = config;
    }
}
