/*
 * Receives configurations from its caller and relays them through a Consumer callback; the config
 * source sits in Dependencies.
 */
package presentation;

import io.reactivex.functions.Consumer;

/**
 * Keeps the last loaded configuration and passes it on to the screen.
 */
public class SearchPresenter {
    public final Dependencies dependencies;
    public Object config;

    public SearchPresenter(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public void onConfigLoaded(Object config, Consumer<Object> callback) throws Exception {
        // Stored before the callback runs, so config is already updated inside it and stays
        // updated even if accept throws.
        this.config = config;
        callback.accept(config);
    }

    public static class Dependencies {
        public final Object configSource;

        public Dependencies(Object configSource) {
            this.configSource = configSource;
        }
    }
}
