/*
 * Adds six fixed or device-derived headers to every outgoing request, then passes the rebuilt
 * request on down the chain.
 */
package ch.brivetro.digital.network;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.utils.Utils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    private static final String HEADER_USER_AGENT = "User-Agent";
    private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    private static final String HEADER_PLATFORM = "platform";
    private static final String HEADER_APP_ID = "appId";
    private static final String HEADER_SDK_VERSION = "sdk-version";
    private static final String HEADER_APP_VERSION = "appVersion";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // addHeader appends rather than replaces. If the original request already has one of these
        // names, both values are sent. Accept-Language uses Locale.toString(), which gives forms
        // such as "en_US".
        Request request = new Request.Builder(originalRequest)
                .addHeader(HEADER_USER_AGENT, "Brivetro Connect")
                .addHeader(HEADER_ACCEPT_LANGUAGE, Locale.getDefault().toString())
                .addHeader(HEADER_PLATFORM, "android")
                .addHeader(HEADER_APP_ID,  BeagleNative.getApplicationIdAndroid())
                .addHeader(HEADER_SDK_VERSION, "null")
                .addHeader(HEADER_APP_VERSION, Utils.getAppVersion())
                .build();
        // Only the rebuilt request continues, so later interceptors and the network see the added
        // headers.
        return chain.proceed(request);
    }
}
