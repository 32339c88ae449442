package app.listingdetail

import com.google.android.gms.tasks.OnFailureListener

// Forwards Task failure to caller-provided callback
class CallbackFailureListener(
    private val callback: EmptyListCallback
) : OnFailureListener {
    /**
     * The exception passed in is handed to the callback, which ignores it and resumes with an
     * empty list.
     */
    override fun onFailure(it: Exception) {
        callback(it)
    }
}
