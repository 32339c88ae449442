package app.flow;

import ads.rtb2.RtbResponse;

/**
 * Callback that receives either a parsed response or an error message.
 */
public interface ResultListener {
    void onResult(RtbResponse response);

    void onError(String error);
}
