package util

import android.content.Context

import logging.Logger

/**
 * Called when the consent tool reports that the user saved their choices; the per-category
 * changes arrive as separate broadcasts.
 */
fun onConsentUpdated(context: Context) {
    Logger.log("ConsentBroadcastReceiver: Consent updated")
}
