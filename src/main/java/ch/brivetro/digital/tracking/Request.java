/*
 * Builds and runs one HTTP call through the shared OkHttpClient and reports the result to a
 * callback. The static factories set the method, callback, URL and optional map or list payload;
 * callers may add headers or a media type before running. runSync builds the URL, copies the
 * headers, turns a POST payload into a JSON string through the converter factory from
 * BeagleNative, and executes the call on the current thread, returning null if any step throws.
 * runAsync runs runSync on the AsyncTask thread pool and then posts the callback to the main
 * looper.
 */
package ch.brivetro.digital.tracking;

import android.net.TrafficStats;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.BrivetroException;
import ch.brivetro.digital.network.OkHttpProvider;
import ch.brivetro.digital.utils.LogUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Internal class to abstract network layer
 */
public class Request {

    private static final String TAG = "BeagleNativeRequest";

    /**
     * Default body type for a POST when the caller sets no mediaType; a non-null payload string
     * replaces it with the JSON type.
     */
    public static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
    public static final MediaType MEDIA_TYPE_APPLICATION_JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Read only when a POST is built; GET requests ignore it.
     */
    public MediaType mediaType;
    private String url;
    /**
     * Fetched from the provider when each Request is constructed, so all requests share whatever
     * client the provider holds.
     */
    private final OkHttpClient okHttpClient = OkHttpProvider.getInstance().getOkHttpClient();
    private static final String POST = "POST";
    private static final String GET = "GET";
    /**
     * Every factory except get() leaves this as POST.
     */
    private String requestMethod = POST;
    private RequestCallback callback;
    private List<Object> jsonArrayPayload;
    private Map<String, Object> jsonObjectPayload;
    /**
     * Filled only by createRequest during a POST run, so getJsonPayload returns null until the
     * first POST has been built.
     */
    private String jsonPayload;
    /**
     * Concurrent map, so headers may be added from another thread while executeRequest iterates
     * the keys.
     */
    public Map<String, String> headers = new ConcurrentHashMap<>();

    /**
     * Shared by the POST factories; requestMethod keeps its POST default.
     */
    private static Request buildRequest(RequestCallback callback, String url) {
        Request backendRequest = new Request();
        backendRequest.setCallback(callback);
        backendRequest.url = url;
        return backendRequest;
    }

    /**
     * The object payload wins if both payloads are set. The result is an empty string when no
     * factory is registered, when neither payload is set, or when conversion throws. A factory
     * that returns no converter raises IllegalStateException, which reaches the catch in runSync
     * and yields a null response.
     */
    private String createPayload() {
        String result;
        final JsonConverter.Factory jsonConverterFactory = BeagleNative.getJsonConverterFactory();
        if (jsonConverterFactory != null) {
            JsonConverter<Object, String> objectToJsonConverter = jsonConverterFactory.objectToJsonConverter();
            if (objectToJsonConverter == null) {
                throw new IllegalStateException("Please setup JsonConverter.Factory in TDA");
            }
            try {
                if (this.jsonObjectPayload != null) {
                    result = objectToJsonConverter.convert(this.jsonObjectPayload);
                } else if (this.jsonArrayPayload != null) {
                    result = objectToJsonConverter.convert(this.jsonArrayPayload);
                } else {
                    result = "";
                }
            } catch (Exception exception) {
                result = "";
                Log.e(TAG, "error during payload creation");
            }
        } else {
            result = "";
        }
        return result;
    }


    private okhttp3.Request createRequest(okhttp3.Request.Builder builder) {

        // The string comparison is safe against the constant because only the two constants are
        // ever assigned.
        if (requestMethod.equals(POST)) {
            jsonPayload = createPayload();

            MediaType internalMediaType;
            if (mediaType == null) {
                internalMediaType = MEDIA_TYPE_MARKDOWN;
            } else {
                internalMediaType = mediaType;
            }

            // Whenever the payload string is non-null, the JSON media type overrides the default
            // or caller-set type.
            if (jsonPayload == null) jsonPayload = "";
            else internalMediaType = MEDIA_TYPE_APPLICATION_JSON;

            builder.method(POST, RequestBody.create(internalMediaType, jsonPayload));

            return builder.build();

        } else {
            // The body is null because OkHttp rejects a request body on GET.
            builder.method(GET, null);
            return builder.build();
        }

    }

    /**
     * Headers are copied onto the builder before the method and body are set. A malformed URL or
     * an IO failure becomes a BrivetroException, which runSync catches.
     */
    private Response executeRequest(String url) {
        URL urlObject = null;
        try {
            urlObject = new URL(url);
        } catch (MalformedURLException e) {
            throw new BrivetroException("could not construct URL for request", e);
        }

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(urlObject);
        for (String key : headers.keySet()) {
            builder.addHeader(key, headers.get(key));
        }
        okhttp3.Request request = createRequest(builder);

        try {
            // Tags socket traffic with the current thread id, truncated to int, so Android network
            // statistics attribute it to this thread.
            TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
            // Blocks until the response headers arrive; the open Response is handed back to the
            // caller.
            return okHttpClient.newCall(request).execute();
        } catch (IOException exp) {
            throw new BrivetroException("could not construct request body", exp);
        }

    }


    /**
     * Creates GET request object
     *
     * @param callback Will be called when the request has been executed
     * @param url      URL
     * @return GET Backend request object
     */
    public static Request get(RequestCallback callback, String url) {
        Request backendRequest = new Request();
        backendRequest.requestMethod = GET;
        backendRequest.setCallback(callback);
        backendRequest.url = url;
        return backendRequest;
    }

    /**
     * Creates POST request object
     *
     * @param callback Will be called when the request has been executed
     * @param url      URL
     * @return POST Backend request object
     */
    public static Request post(RequestCallback callback, String url) {
        return Request.buildRequest(callback, url);
    }

    /**
     * Creates POST request object
     *
     * @param jsonObjectPayload JSON Object as payload
     * @param callback          Will be called when the request has been executed
     * @param url               URL
     */
    public static Request post(Map<String, Object> jsonObjectPayload, RequestCallback callback, String url) {
        Request backendRequest = Request.buildRequest(callback, url);
        backendRequest.setJsonObjectPayload(jsonObjectPayload);
        return backendRequest;
    }


    /**
     * Creates POST request object
     *
     * @param jsonArrayPayload JSON Array as payload
     * @param callback         Will be called when the request has been executed
     * @param url              URL
     */
    public static Request post(List<Object> jsonArrayPayload, RequestCallback callback, String url) {
        Request backendRequest = Request.buildRequest(callback, url);
        backendRequest.setJsonArrayPayload(jsonArrayPayload);
        return backendRequest;
    }

    public final List<Object> getJsonArrayPayload() {
        return this.jsonArrayPayload;
    }

    public final Map<String, Object> getJsonObjectPayload() {
        return this.jsonObjectPayload;
    }

    public final String getJsonPayload() {
        return this.jsonPayload;
    }

    /**
     * The callback is posted even when runSync returns null, so callers must handle a null
     * response.
     */
    public final void runAsync() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Response response = runSync();
                runCallback(response);
            }
        });
    }

    /**
     * The callback field is read when the posted runnable runs, not when it is posted; a null
     * callback makes the post a no-op.
     */
    public void runCallback(Response response) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(response);
                }
            }
        };

        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }

    /**
     * Blocks the calling thread. On the Android main thread the network call throws, and the error
     * is logged and returned as null.
     */
    public final Response runSync() {
        return runSync(url);
    }

    private Response runSync(String url) {

        Response response = null;
        try {
            // Every exception is caught here, including a malformed URL, a payload converter
            // failure and an IO error, so this method never throws.
            response = executeRequest(url);
        } catch (Exception exception) {
            LogUtils.log(TAG,"runSyncError", exception);
        }

        // Logging the protocol is diagnostic only, and any failure in it is swallowed so the
        // response is still returned.
        if (response != null) {
          try {
            Protocol protocol = response.protocol();
            if (LogUtils.canLogEvents()) {
              LogUtils.log(TAG, "HTTP Protocol is (HTTP_1_0(\"http/1.0\"), HTTP_1_1(\"http/1.1\"), SPDY_3(\"spdy/3.1\"), HTTP_2(\"h2\")): "
                      + protocol.toString());
            }
          } catch (Exception ignore) {

          }
        }

        return response;
    }

    public final void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    public final void setJsonArrayPayload(List<Object> jsonArrayPayload) {
        this.jsonArrayPayload = jsonArrayPayload;
    }

    public final void setJsonObjectPayload(Map<String, Object> jsonObjectPayload) {
        this.jsonObjectPayload = jsonObjectPayload;
    }

    @Override
    public String toString() {
        // Reports only the array payload.
        return this.jsonArrayPayload.toString();
    }

}
