package app.auth2;

import nu.b_2;
import nu.c_2;

/**
 * Source of the logger, retry policy and default value.
 */
public interface ProviderSource {
    hu.g_2 getLogger();

    b_2 getRetryPolicy();

    c_2 getDefault();
}
