/*
 * Wraps a Gson instance for JSON conversion both ways; both formString overloads swallow any parse
 * exception, print its stack trace and return null, while the toString overloads let Gson errors
 * propagate.
 */
package ch.brivetro.digital.misc

import com.google.gson.Gson
import java.lang.reflect.Type

class ObjectToStringConverter(val gson: Gson) {

    fun <T> formString(string: String?, clazz: Class<T>): T? = try {
        gson.fromJson(string, clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun <T> toString(obj: T): String = gson.toJson(obj)

    fun <T> toString(obj: T, clazz: Class<T>): String = gson.toJson(obj, clazz)

    fun <T> formString(string: String?, clazz: Type): T? = try {
        gson.fromJson(string, clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun <T> toString(obj: T, clazz: Type): String = gson.toJson(obj, clazz)
}
