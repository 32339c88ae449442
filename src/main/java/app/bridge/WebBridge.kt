/*
 * Declares a web-content bridge that also hears app lifecycle events, passing messages and values
 * and suspending for page loads and results.
 */
package app.bridge

import app.config.AppLifecycleListener

interface WebBridge : AppLifecycleListener {
    
    fun postMessage(data: String, params: Map<String, Any>)

    fun setValue(key: String, value: String)

    fun requestValue(key: String?)

    suspend fun loadPage(): Long?

    suspend fun awaitResult(): String?
    
}
