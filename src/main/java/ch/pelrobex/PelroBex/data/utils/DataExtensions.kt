/*
 * Stores dates in SharedPreferences as DateHelper timestamp strings and reads them back, and
 * parses a Retrofit HttpException's error body with Gson.
 */
package ch.pelrobex.PelroBex.data.utils

import android.content.SharedPreferences
import ch.pelrobex.PelroBex.domain.utils.DateHelper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException
import java.util.Date

fun SharedPreferences.getDate(key: String) =
    getString(key, null)?.let { DateHelper.getDateFromString(it) }

/**
 * A null date removes the key instead of storing anything.
 */
fun SharedPreferences.setDate(key: String, date: Date?) =
    date?.let { edit().putString(key, DateHelper.getTimeStamp(it)).apply() } ?: edit().remove(key)
        .apply()

inline fun <reified T> HttpException.parseErrorBody(gson: Gson) = try {
    response()?.errorBody()?.string()?.let { gson.fromJson(it, T::class.java) }
} catch (e: JsonSyntaxException) {
    null
}
