// Stand-in for the marketing SDK's entry point (not served here): a plain stand-in. It accepts the
// configuration, the flush mode, the debug flag and customer identifications, and sends nothing.
package com.dorsalin.sdk

import android.content.Context
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.FlushMode
import com.dorsalin.sdk.models.PropertiesList

object Dorsalin {
    @Volatile
    private var configuration: DorsalinConfiguration? = null

    val isInitialized: Boolean
        get() = configuration != null

    var flushMode: FlushMode = FlushMode.PERIOD

    var runDebugMode: Boolean = false

    fun init(context: Context, configuration: DorsalinConfiguration) {
        this.configuration = configuration
    }

    /** Accepted and dropped: there is no marketing server here. */
    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
    }
}
