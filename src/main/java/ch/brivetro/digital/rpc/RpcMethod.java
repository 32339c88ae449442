/*
 * Describes one HTTP call: the endpoint string is shaped in place by the chainable helpers, then
 * get or post wraps it in a Request and runs it on a ServiceCallAsyncTask. The task reads the
 * response body on a background thread and turns any failure into null. onPostExecute then hands
 * the text to handleResponse on the main thread, which tries a JSON object, then a JSON array, and
 * calls the matching RequestCallback method. Both URL helpers rewrite endPoint, so each call works
 * on the string left by earlier ones.
 */
package ch.brivetro.digital.rpc;

import android.os.AsyncTask;
import android.util.Log;

import ch.brivetro.digital.tracking.Request;
import ch.brivetro.digital.tracking.RequestCallback;
import ch.brivetro.digital.utils.Tuple2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RpcMethod {
    public static final String TAG = "RpcMethod";
    public String endPoint;
    public Map<String, String> headers = new HashMap<>();

    public RpcMethod(String endPoint) {
        this.endPoint = endPoint;
    }

    public RpcMethod addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }

    /**
     * Each key is matched as a literal substring (String.replace, not a regex) and every
     * occurrence is replaced. For example, "/users/{id}" with {"{id}" -> "42"} becomes
     * "/users/42". A null or empty map leaves endPoint unchanged, and a null value makes replace
     * throw.
     */
    public RpcMethod replaceUrlParams(Map<String, String> params) {
        if (params != null && params.size() != 0) {
            for (String key : params.keySet()) {
                String value = params.get(key);
                this.endPoint = this.endPoint.replace(key, value);
            }
        }
        return this;
    }

    /**
     * Appends "?" and then key=value& for each entry, in the map's iteration order, with keys and
     * values concatenated as given. For example, "/items" with {"page" -> "2"} becomes
     * "/items?page=2&" and then "/items?page=2".
     */
    public RpcMethod addQueryParams(Map<String, String> params) {
        if (params != null && params.size() != 0) {
            this.endPoint += "?";
            for (String key : params.keySet()) {
                String value = params.get(key);
                this.endPoint = this.endPoint + key + "=" + value;
                this.endPoint += "&";
            }
            // Strips the "&" left after the last pair; the non-empty check guarantees one is
            // there.
            this.endPoint = this.endPoint.substring(0, this.endPoint.length() - 1);
        }
        return this;
    }

    public void get(final RequestCallback callback) {
        Request request = Request.get(callback, this.endPoint);
        new ServiceCallAsyncTask(request, callback).execute(new Void[0]);
    }

    public void post(Map<String, Object> params, final RequestCallback callback) {
        // Same flow as get, but with a JSON media type and this instance's header map; the list
        // variant below differs only in sending a list body.
        Request request = Request.post(params, callback, this.endPoint);
        request.headers = headers;
        request.mediaType = Request.MEDIA_TYPE_APPLICATION_JSON;
        new ServiceCallAsyncTask(request, callback).execute(new Void[0]);
    }

    public void post(List<Object> body, final RequestCallback callback) {
        Request request = Request.post(body, callback, this.endPoint);
        request.mediaType = Request.MEDIA_TYPE_APPLICATION_JSON;
        request.headers = headers;
        new ServiceCallAsyncTask(request, callback).execute(new Void[0]);
    }

    /**
     * Object responses are tried before array responses; a null body from a failed call is passed
     * on as onCompleted(null), as RequestCallback documents a failed request; anything else is only
     * logged and the callback is not invoked.
     */
    private void handleResponse(String jsonAsString, RequestCallback requestCallback) {
        // With no callback, the response is dropped without being parsed.
        if (requestCallback != null) {
            Tuple2<JSONObject, JSONArray> t = objectOrArray(jsonAsString);
            JSONObject jsonObject = t.getT1();
            JSONArray jsonArray = t.getT2();
            if (jsonObject != null) {
                requestCallback.onCompleteUnmarshallJSONObject(jsonObject);
            } else if (jsonArray != null) {
                requestCallback.onCompleteUnmarshallJSONArray(jsonArray);
            } else if (jsonAsString == null) {
                requestCallback.onCompleted(null);
            } else {
                Log.e("RpcMethod", "Unsupported response type! Response: " + jsonAsString);
            }
        }
    }

    /**
     * At most one element of the pair is non-null; the object parse runs first, so the array parse
     * only happens when it fails.
     */
    private Tuple2<JSONObject, JSONArray> objectOrArray(String json) {
        JSONObject jsonObject = toJSONObject(json);
        if (jsonObject == null) {
            return new Tuple2<>(null, toJSONArray(json));
        }
        return new Tuple2<>(jsonObject, null);
    }

    private JSONObject toJSONObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    private JSONArray toJSONArray(String json) {
        try {
            return new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Inner (non-static) class so it can read the outer endPoint and call handleResponse; the type
     * parameters are unused, and the String result is the raw response body.
     */
    public class ServiceCallAsyncTask<Params, Progress> extends AsyncTask<Params, Progress, String> {
        public Request request;
        public RequestCallback requestCallback;

        public ServiceCallAsyncTask(Request request, RequestCallback requestCallback) {
            this.request = request;
            this.requestCallback = requestCallback;
        }

        @Override
        public String doInBackground(Params[] paramsArr) {
            // Any failure is reduced to a null result, which handleResponse then reports to the
            // callback as a failed request.
            try {
                return request.runSync().body().string();
            } catch (Exception e) {
                Log.e(TAG, "Can not execute GET request for endpoint " + endPoint, e);
                return null;
            }
        }

        @Override
        public void onPostExecute(String result) {
            // Runs on the main thread after doInBackground returns, so callbacks are invoked
            // there.
            handleResponse(result, requestCallback);
        }
    }
}
