package errors;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs an error of background work that has no other error handling.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    private final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
