/*
 * Replaces requests to an endpoint that does not exist with logging: each of the three request
 * methods only logs the endpoint, so no request is sent and the callback is never invoked. The URL
 * and header helpers are inherited unchanged.
 */
package ch.brivetro.digital.rpc;

import ch.brivetro.digital.tracking.RequestCallback;
import ch.brivetro.digital.utils.LogUtils;

import java.util.List;
import java.util.Map;

public class RpcMethodEmpty extends RpcMethod {
    public static final String TAG = "RpcMethodEmpty";

    public RpcMethodEmpty(String endPoint) {
        super(endPoint);
    }

    @Override
    public void get(RequestCallback callback) {
        LogUtils.log(TAG, "Trying to call GET request for non exiting endpoint " + endPoint);
    }

    @Override
    public void post(List<Object> body, RequestCallback callback) {
        LogUtils.log(TAG, "Trying to call POST request for exiting endpoint " + endPoint);
    }

    @Override
    public void post(Map<String, Object> params, RequestCallback callback) {
        LogUtils.log(TAG, "Trying to call POST request for non exiting endpoint " + endPoint);
    }
}
