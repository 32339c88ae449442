package ch.brivetro.digital.tracking;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Response;

/**
 * Callback for the results of a {@link Request}
 */
public abstract class RequestCallback {

	/**
	 * Called on the main thread once the request has been executed.
	 * 
	 * @param response
	 *            Response from the server, or null if the request failed
	 */
	public void onCompleted(Response response) {
	}

	/**
	 * Convenience callback for a JSONArray response payload.
	 * 
	 * @param jsonArray
	 *            the JSONArray response from the server
	 */
	public void onCompleteUnmarshallJSONArray(JSONArray jsonArray) {
	}

	/**
	 * Convenience callback for a JSONObject response payload.
	 * 
	 * @param jsonObject
	 *            the JSONObject response from the server
	 */
	public void onCompleteUnmarshallJSONObject(JSONObject jsonObject) {
	}

}
