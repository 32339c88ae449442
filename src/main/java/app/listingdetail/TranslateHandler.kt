package app.listingdetail

import com.google.android.gms.tasks.OnSuccessListener

class TranslateHandler {
    // Adapts a Kotlin function to OnSuccessListener
    class SuccessCallbackListener<T>(
        private val function: (T) -> Unit
    ) : OnSuccessListener<T> {
        /**
         * Passes the Task result straight to the wrapped function.
         */
        override fun onSuccess(it: T) {
            function(it)
        }
    }
}
