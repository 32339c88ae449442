/*
 * Holds a public flag, false by default, that marks whether configuration should be refreshed.
 */
package ch.brivetro.digital.tracking.configuration;

public class Configuration {


    public boolean refreshConfig = false;

    public void setRefreshConfig(boolean value) {
        this.refreshConfig = value;
    }
}
