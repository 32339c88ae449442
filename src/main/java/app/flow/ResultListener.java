/*
 * Callback with two outcomes: an RTBResponse result, or an error string.
 */
package app.flow;

import ads.rtb2.RTBResponse;

public interface ResultListener {
    void onResult(RTBResponse response);

    void onError(String error);
}
