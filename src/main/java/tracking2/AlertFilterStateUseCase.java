/*
 * FiltersAccess subclass that forwards its FiltersStateRepository to the superclass constructor
 * and adds nothing.
 */
package tracking2;

import app.alerts.FiltersAccess;

import app.cache.FiltersStateRepository;

public final class AlertFilterStateUseCase extends FiltersAccess {
    public AlertFilterStateUseCase(FiltersStateRepository repository) {
        super(repository);
    }
}
