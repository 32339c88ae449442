package app.auth2;

import gu.a1_2;
import nu.b_2;
import nu.c_2;

/**
 * Every provider is read from fixed static fields; nothing is built per call.
 */
public final class DefaultProviders implements ProviderSource {

    @Override
    public final hu.g_2 getLogger() {
        // The default is read before returning so its class is loaded first.
        c_2 value = a1_2.a;
        return lu.s_2.a;
    }

    @Override
    public final b_2 getRetryPolicy() {
        c_2 value = a1_2.a;
        return b_2.b;
    }

    @Override
    public final c_2 getDefault() {
        return a1_2.a;
    }
}
