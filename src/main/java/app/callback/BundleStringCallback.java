package app.callback;

import android.os.Bundle;

/**
 * Declares a callback that takes an Android Bundle together with one string.
 */
public interface BundleStringCallback {
    void accept(Bundle bundle, String field);
}
