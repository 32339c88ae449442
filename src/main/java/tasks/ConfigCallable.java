/*
 * Defers ConfigRepository.loadConfig until call runs and returns whatever it gives as a plain
 * Object.
 */
package tasks;

import java.util.concurrent.Callable;

import config.ConfigRepository;

public final class ConfigCallable implements Callable<Object> {
    private final ConfigRepository repository;
    private final int kind;

    public ConfigCallable(ConfigRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Each call loads again; nothing is kept between calls.
        return repository.loadConfig();
    }
}
