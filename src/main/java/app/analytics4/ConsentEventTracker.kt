package app.analytics4

import android.content.Context
import android.text.TextUtils
import androidx.datastore.preferences.protobuf.v_2
import app.bridge.TextCallback
import logging.Logger2
import n4.c_2
import org.json.JSONObject
import tt.d_2
import tt.h_2
import tt.r_2
import tt.x_2

/**
 * Forwards named events to the d_2 tracking client and toggles its tracking switch on consent
 * changes.
 */
class ConsentEventTracker : TextCallback {

    val branchInstance: d_2
        get() = branchInstance_.value

    /**
     * The client instance is fetched on first access only, so constructing this tracker does not
     * touch d_2.
     */
    val branchInstance_ = lazy { d_2.h() }

    override fun onInit(appContext: Context) {
        // false passed to d here means tracking enabled; onRelease passes true to disable it.
        branchInstance.d(false)
        Logger2.Instance.log("Consent granted")
    }

    override fun onMessage(name: String) {
        // Without a context on the client, nothing is queued and only the log line is written.
        if (branchInstance.d != null) {
            val customProperties = HashMap<String, String>()
            val contentMetaData = JSONObject()
            val eventDataData = JSONObject()
            var isStandardEvent = false
            // Scans all 25 standard event names; a name matching one of them is sent as standard
            // type 6, otherwise custom type 7.
            for (eventType in v_2.c(25)) {
                val eventName =
                    when (eventType) {
                        1 -> "ADD_TO_CART"
                        2 -> "ADD_TO_WISHLIST"
                        3 -> "VIEW_CART"
                        4 -> "INITIATE_PURCHASE"
                        5 -> "ADD_PAYMENT_INFO"
                        6 -> "PURCHASE"
                        7 -> "SPEND_CREDITS"
                        8 -> "SEARCH"
                        9 -> "VIEW_ITEM"
                        10 -> "VIEW_ITEMS"
                        11 -> "RATE"
                        12 -> "SHARE"
                        13 -> "INITIATE_STREAM"
                        14 -> "COMPLETE_STREAM"
                        15 -> "COMPLETE_REGISTRATION"
                        16 -> "COMPLETE_TUTORIAL"
                        17 -> "ACHIEVE_LEVEL"
                        18 -> "UNLOCK_ACHIEVEMENT"
                        19 -> "INVITE"
                        20 -> "LOGIN"
                        21 -> "RESERVE"
                        22 -> "SUBSCRIBE"
                        23 -> "START_TRIAL"
                        24 -> "CLICK_AD"
                        25 -> "VIEW_AD"
                        else -> throw NullPointerException()
                    }
                if (name == eventName) {
                    isStandardEvent = true
                    break
                }
            }
            val contentItems = ArrayList<Any>()
            val context = branchInstance.d
            // standard and custom events are sent as different request types
            val requestType = if (isStandardEvent) 6 else 7
            if (d_2.h() != null) {
                val request: r_2 =
                    vt.c_2(context, requestType, name, customProperties, contentMetaData, eventDataData, contentItems)
                h_2.d("Preparing V2 event, user agent is " + d_2.o)
                // Without a known user agent, the request is locked until one becomes available.
                if (TextUtils.isEmpty(d_2.o)) {
                    request.e.add(r_2.b_2.USER_AGENT_STRING_LOCK)
                }
                val queue: x_2 = d_2.h().e
                h_2.a("handleNewRequest $request")
                // When tracking is disabled, the request is dropped and only logged.
                if (d_2.h().l.a) {
                    h_2.a("Requested operation cannot be completed since tracking is disabled [" + c_2.a(requestType) + "]")
                } else {
                    // Requests made before the session initialises wait on an init lock instead of
                    // being sent early.
                    if (d_2.h().h != d_2.c_2.INITIALISED) {
                        h_2.a("handleNewRequest $request needs a session")
                        request.e.add(r_2.b_2.SDK_INIT_WAIT_LOCK)
                    }
                    // Queue mutation is guarded by the shared x_2.g lock so concurrent callers
                    // cannot interleave add and trim.
                    synchronized(x_2.g) {
                        queue.b.add(request)
                        // keep the queue below 25 entries
                        if (queue.e() >= 25) {
                            // Trimming removes index 1, not 0, so the head entry is kept while the
                            // next-oldest is discarded.
                            queue.b.removeAt(1)
                        }
                        queue.i()
                    }
                    System.currentTimeMillis()
                    queue.j("handleNewRequest")
                }
            }
        }
        Logger2.Instance.log("Logged event: %s", name)
    }

    override fun onRelease(appContext: Context) {
        branchInstance.d(true)
        Logger2.Instance.log("Consent denied")
    }
}
