package com.taltator.addapptr.internal.config

import com.taltator.addapptr.internal.module.Logger

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

/**
 * Class implements logic which allows us to download Rules from one of the three available servers.
 * It is also responsible for a retry policy, which keeps unreachable servers out of rotation
 * for a number of requests.
 */
internal object ConfigApiManager {
    /**
     * Number of updateRetryCounters calls an unreachable server stays out of the queue.
     */
    private const val REQUESTS_TO_WAIT_BEFORE_RETRY = 4

    private const val REQUEST_URL = "https://rules.adconfig.example/cgi-bin/kitty.cgi"
    private const val REQUEST_URL2 = "https://rules2.adconfig.example/cgi-bin/kitty.cgi"
    private const val REQUEST_URL3 = "https://rules3.adconfig.example/cgi-bin/kitty.cgi"

    /**
     * A counter of 0 means the server is eligible; a positive value is the number of remaining
     * calls before it is re-queued.
     */
    private val servers: MutableMap<String, Int> = HashMap()
    private val availableServers: BlockingQueue<String> = LinkedBlockingQueue()

    private var chosenUrl: String? = null

    init {
        val urls = arrayListOf<String>()
        //setup new request url for each server and add it to queue
        servers[REQUEST_URL] = 0
        urls.add(REQUEST_URL)
        servers[REQUEST_URL2] = 0
        urls.add(REQUEST_URL2)
        servers[REQUEST_URL3] = 0
        urls.add(REQUEST_URL3)
        //randomise the order of downloading from each server
        urls.shuffle()
        availableServers.addAll(urls)
    }

    /**
     * Mutate queue and map of servers, so thet the one which was passed will not be available for
     * retries anymore for some time.
     *
     * @param url server url which is not reachable.
     */
    private fun markServerUrlUnreachable(url: String) {
        availableServers.remove(url)
        servers[url] = REQUESTS_TO_WAIT_BEFORE_RETRY
    }

    /**
     * Checks if it is possible to try to download Rules from another server.
     *
     * @return the currently chosen url if other servers are still available, null if none of the
     * servers is available anymore.
     */
    fun canDownloadFromAnotherServer(): String? {
        //mark the chosen server as unreachable.
        //if there is no other server to try return null
        if (chosenUrl != null) {
            // The chosen server is removed and made to wait even when it is the last one, which
            // leaves the queue empty.
            markServerUrlUnreachable(chosenUrl as String)
        }
        // Returns the url just marked unreachable, not a new one; callers must call
        // chooseRequestURL to get the next server.
        return if (!availableServers.isEmpty()) {
            chosenUrl
        } else {
            null
        }
    }

    fun chooseRequestURL(): String {
        //try to pull url of one of the servers from queue. If queue is empty fall back to default url.
        chosenUrl = availableServers.poll()
        if (chosenUrl == null) {
            if (Logger.isLoggable(2)) {
                Logger.log(2, Logger.formatMessage(this, "No request urls in available servers list, falling back to default url."))
            }
            // The default url is used even if its retry counter is still positive.
            chosenUrl = REQUEST_URL
        }
        if (Logger.isLoggable(2)) {
            Logger.log(2, Logger.formatMessage(this, "Chosen $chosenUrl as config server."))
        }
        return chosenUrl as String
    }

    /**
     * Server has been used, place in back in the queue.
     */
    fun onDownloadingFinished() {
        // Throws if chooseRequestURL has not been called first.
        availableServers.add(chosenUrl!!)
    }

    /**
     * This method must be called on each extra download of Rules.
     */
    fun updateRetryCounters() {
        // count down the remaining requests to wait for each server
        for ((key, value) in servers) {
            // handle only the servers that are in the retry stage
            // so only those with value > 0
            if (value > 0) {
                servers[key] = value - 1
                // if the server is now available for retry, update the list of available servers
                if (servers[key] == 0) {
                    // Re-added once its counter reaches 0; e.g. after 4 calls a server marked
                    // unreachable is available again.
                    availableServers.add(key)
                }
            }
        }
    }
}
