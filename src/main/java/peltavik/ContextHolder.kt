/*
 * Wraps an Android Context, which SummaryMapper reads to resolve translations.
 */
package peltavik

import android.content.Context

class ContextHolder(
    val context: Context,
)
