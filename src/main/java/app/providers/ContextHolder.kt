/*
 * Wraps an Android Context in a single read-only property.
 */
package app.providers

import android.content.Context

class ContextHolder(val context: Context)
