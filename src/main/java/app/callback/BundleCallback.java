package app.callback;

import android.os.Bundle;

/**
 * Declares a callback that takes one Android Bundle and returns nothing.
 */
public interface BundleCallback {
    void accept(Bundle bundle);
}
