package app.auth2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;


/**
 * Source of the logger, retry policy and default value.
 */
public interface ProviderSource {
    MainCoroutineDispatcher getLogger();

    CoroutineDispatcher getRetryPolicy();

    CoroutineDispatcher getDefault();
}
