package app.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity hosting this context, found by walking the context wrappers; null when there is none.
 */
fun Context.findActivity(): AppCompatActivity? {
    var current: Context = this
    while (current is ContextWrapper) {
        if (current is AppCompatActivity) {
            return current
        }
        current = current.baseContext
    }
    return null
}
