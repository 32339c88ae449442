/*
 * Converts a remote config value to a flag's declared type. Boolean, Long and Double use the typed
 * getters, and every other type reads the string. A ClassCastException or IllegalArgumentException
 * returns the registry's fallback string instead.
 */
package app.config2

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * 負責把 Firebase 回傳的值轉成我們期望的型別，
 * 並且內建錯誤保護（型別轉錯就用預設值）。
 */
internal object FlagValueCaster {


    internal fun <T:Any> castOrFallback(value: FirebaseRemoteConfigValue, reg: FlagRegistry<T>) : T {
        return try {
            when(reg.type) {
                Boolean::class -> value.asBoolean()
                Long::class -> value.asLong()
                Double::class -> value.asDouble()
                else-> value.asString()
            }
        }catch (exception:ClassCastException) {reg.fallback}
        catch (exception:IllegalArgumentException) {reg.fallback}
             as T
    }
}
