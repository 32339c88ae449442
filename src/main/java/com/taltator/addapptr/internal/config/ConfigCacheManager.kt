package com.taltator.addapptr.internal.config

import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.SharedPreferencesHelper

internal object ConfigCacheManager {

    private const val SHARED_PREFERENCES_RULES_PREFIX = "aatkit_cached_rules_"
    private const val SHARED_PREFERENCES_RULES_TIMESTAMP_PREFIX = "aatkit_cached_rules_timestamp_"
    private const val SHARED_PREFERENCES_RULES_PROTOCOLVERSION_PREFIX = "aatkit_cached_rules_protocol_"
    /**
     * 1.5 days in milliseconds, 129,600,000.
     */
    private const val TIME_TO_TRY_DOWNLOAD_NEW_CONFIG = (1.5 * 24 * 60 * 60 * 1000).toLong()
    /**
     * 14 days in milliseconds, 1,209,600,000.
     */
    private const val TIME_TO_STOP_USING_CACHED_RULES = (14 * 24 * 60 * 60 * 1000).toLong()

    fun clearCacheRules() { //NO_UCD (use default)
        // The prefix constants are used as full keys, so each removes exactly one entry.
        SharedPreferencesHelper.remove(SHARED_PREFERENCES_RULES_TIMESTAMP_PREFIX)
        SharedPreferencesHelper.remove(SHARED_PREFERENCES_RULES_PREFIX)
        SharedPreferencesHelper.remove(SHARED_PREFERENCES_RULES_PROTOCOLVERSION_PREFIX)
    }

    /**
     * Check how old the cached Config stored in shared preferences is.
     *
     * Config can be in three states: may use it first, may use API first and fall back to it, or may
     * use only API in order to fetch Config again.
     *
     * @return Config cache state
     * @see ConfigCacheState
     */
    fun getTimeStampRules(): ConfigCacheState { //NO_UCD (use default)
        val strTimeStamp = SharedPreferencesHelper.read(SHARED_PREFERENCES_RULES_TIMESTAMP_PREFIX, null)
        if (strTimeStamp != null) {
            try {
                // A stored timestamp that does not parse as a long leads to USE_API_ONLY, as if
                // nothing were cached.
                val rulesTimestamp = strTimeStamp.toLong()
                // consider Config from cache as a default one
                if (System.currentTimeMillis() - rulesTimestamp < TIME_TO_TRY_DOWNLOAD_NEW_CONFIG) {
                    return ConfigCacheState.USE_CACHE_FIRST
                } else if (System.currentTimeMillis() - rulesTimestamp < TIME_TO_STOP_USING_CACHED_RULES) {
                    // use API first and fallback to cache if response is incorrect
                    return ConfigCacheState.USE_API_FIRST
                } else {
                    // do not use cached Config at all
                    return ConfigCacheState.USE_API_ONLY
                }
            } catch (exception: NumberFormatException) {
                if (Logger.isLoggable(6)) {
                    Logger.log(6, Logger.formatMessage(this, "Error parsing cached config timestamp: ${exception.message}"))
                }
                return ConfigCacheState.USE_API_ONLY
            }
        } else { //Config has not been cached yet
            return ConfigCacheState.USE_API_ONLY
        }
    }

    fun readCacheProtocolVersion(): String? { //NO_UCD (use default)
        return SharedPreferencesHelper.read(SHARED_PREFERENCES_RULES_PROTOCOLVERSION_PREFIX, null)
    }

    fun readCacheRules(): String? { //NO_UCD (use default)
        return SharedPreferencesHelper.read(SHARED_PREFERENCES_RULES_PREFIX, null)
    }

    fun writeRules(response: String) { //NO_UCD (use default)
        SharedPreferencesHelper.write(SHARED_PREFERENCES_RULES_PREFIX, response)
        // The protocol version is stored with the rules, not the timestamp, so writeTimeStamp must
        // be called separately to refresh the age.
        SharedPreferencesHelper.write(SHARED_PREFERENCES_RULES_PROTOCOLVERSION_PREFIX, "25")
    }

    fun writeTimeStamp() {//NO_UCD (use default)
        SharedPreferencesHelper.write(SHARED_PREFERENCES_RULES_TIMESTAMP_PREFIX, System.currentTimeMillis().toString())
    }

    enum class ConfigCacheState {
        USE_CACHE_FIRST, USE_API_FIRST, USE_API_ONLY
    }
}
