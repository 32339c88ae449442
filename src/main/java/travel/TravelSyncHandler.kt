package travel

import android.content.Context
import app.preferences.DialogPreferenceReader

class TravelSyncHandler {
    // Holds either the Context or the DialogPreferenceReader, depending on the constructor used
    val source: Any

    constructor(context: Context) {
        source = context
    }

    constructor(travelRepo: DialogPreferenceReader) {
        source = travelRepo
    }

    /**
     * Works only on an instance built with the DialogPreferenceReader constructor; a Context
     * source makes the cast throw.
     */
    suspend fun refreshTravel() {
        (source as DialogPreferenceReader).clearShowDialog()
    }
}
