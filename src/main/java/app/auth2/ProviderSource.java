package app.auth2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;


/**
 * Source of the logger, retry policy and default value.
 * The app's one coroutine dispatcher provider: getLogger() is the main dispatcher, getRetryPolicy() the IO
 * dispatcher (callers once named it io/ioDispatcher/background/provide) and getDefault() the default one.
 */
public interface ProviderSource {
    MainCoroutineDispatcher getLogger();

    CoroutineDispatcher getRetryPolicy();

    CoroutineDispatcher getDefault();
}
