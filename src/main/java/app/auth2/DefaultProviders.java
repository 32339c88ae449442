/*
 * Hands out coroutine dispatchers from the kotlinx Dispatchers object. One method gives the main
 * dispatcher, one the IO dispatcher and one the default dispatcher.
 */
package app.auth2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;


public final class DefaultProviders implements ProviderSource {

    /**
     * Returns the main dispatcher, which runs work on the UI thread.
     */
    @Override
    public final MainCoroutineDispatcher getLogger() {
        CoroutineDispatcher value = Dispatchers.getDefault();
        return Dispatchers.getMain();
    }

    /**
     * Returns the IO dispatcher, meant for blocking work such as disk or network calls.
     */
    @Override
    public final CoroutineDispatcher getRetryPolicy() {
        CoroutineDispatcher value = Dispatchers.getDefault();
        return Dispatchers.getIO();
    }

    /**
     * Returns the default dispatcher, meant for CPU-bound work.
     */
    @Override
    public final CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
