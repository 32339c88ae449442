/*
 * Exposes an Android Context from whatever object implements it.
 */
package snackbar;

import android.content.Context;

public interface HasContext {

    Context getContext();
}
