/*
 * Logs every failure passed to it, such as a failed remote config fetch.
 */
package app.config2

import com.google.android.gms.tasks.OnFailureListener
import logging.Logger2

internal class FailureLogListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Logger2.error(exception)
    }
}
