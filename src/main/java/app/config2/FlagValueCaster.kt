package app.config2

import yf.o_2

/**
 * 負責把 Firebase 回傳的值轉成我們期望的型別，
 * 並且內建錯誤保護（型別轉錯就用預設值）。
 */
internal object FlagValueCaster {


    /**
     * Any conversion failure returns the registry's String fallback, and the unchecked cast to T
     * only fails later at the caller's use site if T is not String.
     */
    internal fun <T:Any> castOrFallback(value: o_2, reg: FlagRegistry<T>) : T {
        return try {
            when(reg.type) {
                Boolean::class -> value.d()
                Long::class -> value.a()
                Double::class -> value.b()
                else-> value.c()
            }
        }catch (exception:ClassCastException) {reg.fallback}
        catch (exception:IllegalArgumentException) {reg.fallback}
             as T
    }
}
