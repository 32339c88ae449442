package app.favourites

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import h1.b_2
import p2.c_2
import p2.g_2
import p2.h_2
import w0.i3_2

/**
 * Each slot is a composable lambda wrapped with a fixed key; the key number must stay stable
 * across builds so the runtime can match groups.
 */
object BottomBarItems {
    val titleContent: b_2 = b_2({ composer: Composer, changed: Int ->
        val dirty = changed
        // Bits 0-1 of changed equal 2 when no parameter changed; only then, and only while the
        // composer allows skipping, is the body skipped.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // The title string is resolved through the current LocalContext, so it follows
            // configuration changes such as locale.
            TextComponents.instance.overlineText((composer.consume(LocalContext) as Context).getString(R.string.Search_Results_title), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022)
        }
    }, 2040031924, false)
    val backButtonContent: b_2 = b_2({ composer: Composer, changed: Int ->
        val dirty = changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // Back icon with its localized label; the trailing 0 and 12 are default-argument bit
            // masks and must match the callee's parameter list.
            i3_2.b(h_2.b(R.drawable.ic_back, composer, 6), g_2.a(R.string.button_back, composer), null, 0L, composer, 0, 12)
        }
    }, -26814573, false)
    val mapButtonContent: b_2 = b_2({ composer: Composer, changed: Int ->
        val dirty = changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            i3_2.b(h_2.b(R.drawable.ic_map_view, composer, 6), g_2.a(R.string.Srp_Map_button, composer), null, 0L, composer, 0, 12)
        }
    }, -2031611294, false)
    val filterButtonContent: b_2 = b_2({ composer: Composer, changed: Int ->
        val dirty = changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            i3_2.b(h_2.b(R.drawable.ic_filter, composer, 6), g_2.a(R.string.Button_filters, composer), null, 0L, composer, 0, 12)
        }
    }, 1669228491, false)
    val alertsButtonContent: b_2 = b_2({ composer: Composer, changed: Int ->
        val dirty = changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // Unlike the other buttons, the alerts icon is loaded through c_2 with i3_2.a, not h_2
            // with i3_2.b.
            i3_2.a(c_2.a(R.drawable.ic_bottombar_alerts, composer, 0), g_2.a(R.string.Srp_Create_SearchAlert_button, composer), null, 0L, composer, 0, 12)
        }
    }, -917391350, false)
}
