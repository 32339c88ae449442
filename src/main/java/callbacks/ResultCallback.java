package callbacks;

import results.CallbackResult;

/**
 * Single-method callback that receives one result object when an operation finishes.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
