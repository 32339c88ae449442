/*
 * Models an outcome as either a typed success value or an error message.
 */
package com.taltator.addapptr.internal.module

sealed class ActionResult<out T> {
    data class Success<out T>(val value: T): ActionResult<T>()
    data class Error(val message: String): ActionResult<Nothing>()
}
