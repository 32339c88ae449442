/*
 * Creates one shared OkHttpClient on first use and hands the same client to every caller. Its
 * interceptors are fixed when the client is built.
 */
package ch.brivetro.digital.network;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.utils.LogUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpProvider {

    private static volatile OkHttpProvider INSTANCE;
    private static final Object LOCK = new Object();

    private final OkHttpClient okHttpClient;

    private OkHttpProvider() {
        this.okHttpClient = buildOkHttpClient();
    }

    private OkHttpClient buildOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both flags are read only once, when the client is built. Changing them later does not
        // add or remove body logging.
        if (BeagleNative.isLoggingEnabled() && LogUtils.canLogPayload()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        // Interceptors run in the order they are added. The logger therefore runs before
        // HeadersInterceptor, and the logged request does not yet contain those headers.
        builder.addInterceptor(new HeadersInterceptor());
        return builder.build();
    }

    public static OkHttpProvider getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (LOCK) {
            if (INSTANCE == null) {
                INSTANCE = new OkHttpProvider();
            }
            return INSTANCE;
        }
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
